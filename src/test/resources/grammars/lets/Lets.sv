grammar lets;
global g :: Integer = let x :: Integer = 1, s :: String = "ab" in x + length(s) end;
global h :: [String] = let s :: String = "a" in s :: s :: [] end;
