grammar usecore;

import core;

global at :: Integer = indexOf("r", "core") + core:indexOf("e", "core");
global rest :: [String] = tail(explode(",", "a,b,c"));
global joined :: String = implode("+", rest);
global second :: String = head(rest);
