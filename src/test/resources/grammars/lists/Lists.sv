grammar lists;
global xs :: [Integer] = 1 :: 2 :: [];
global yss :: [[String]] = ("a" :: []) :: [];
global zs :: [Integer] = xs;
global n :: Integer = core:listLength(xs);
