grammar badlists;
import lists;
global ys :: [String] = xs;
global zs :: [Integer] = "a" :: xs;
