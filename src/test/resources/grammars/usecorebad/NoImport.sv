grammar usecorebad;

global k :: Integer = indexOf("e", "core");
global h :: String = core:head(1 :: []);
