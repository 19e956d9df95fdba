grammar usecorebad;

import core;

global n :: Integer = core:indexOf(1, "core");
global s :: String = substring("0", 1, "core");
