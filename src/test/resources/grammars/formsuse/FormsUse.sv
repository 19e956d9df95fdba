grammar formsuse;

import forms;

global item :: String = box(terminal(Num_t, "5")).item;
