grammar usecore;

global first :: String = core:substring(0, 1, "core");
global count :: Integer = core:listLength(core:explode(",", "a,b,c"));
global never :: Integer = if true then 1 else core:error("unreachable");
