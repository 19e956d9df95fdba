grammar badlets;
global g :: Integer = let x :: Integer = "one" in x end;
global h :: String = let y :: Integer = 1 in y end;
