grammar badunify;
nonterminal Node;
synthesized attribute val :: Integer;
inherited attribute k :: Integer;
attribute val occurs on Node;
attribute k occurs on Node;
concrete production side
n::Node ::= c::Node
{
  n.val = 1;
  c.k = 2;
  n.k = 3;
  c.val = 4;
}
global n :: Integer = 1 ++ 2;
global l :: [Integer] = (1 :: []) ++ (2 :: []);
synthesized attribute names :: [String] with ++;
inherited attribute seen :: [String] with ++;
attribute names occurs on Node;
attribute seen occurs on Node;
concrete production pair
n::Node ::= c::Node
{
  c.names <- "extra" :: [];
  n.seen := "lhs" :: [];
}
global len :: Integer = length(core:head(1 :: []));
global app :: Integer = core:head(1 :: [])(2);
