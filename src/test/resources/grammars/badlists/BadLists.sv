grammar badlists;
global xs :: [Integer] = 1 :: [];
global ys :: [String] = xs;
global zs :: [Integer] = "a" :: xs;
