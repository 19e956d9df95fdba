grammar coltrees;

nonterminal Node;
synthesized attribute label :: String;
synthesized attribute kids :: [Node] with ++;
synthesized attribute joined :: Node with pair;
inherited attribute above :: [Node] with ++;
synthesized attribute count :: Integer;
attribute label, kids occurs on Node;
attribute joined, above occurs on Node;
attribute count occurs on Node;

concrete production tip
n::Node ::=
{
  n.label = "t";
  n.kids := [];
  n.joined := tip();
  n.count = core:listLength(n.above);
}

concrete production pair
n::Node ::= a::Node b::Node
{
  n.label = "(" ++ a.label ++ "," ++ b.label ++ ")";
  n.kids := pair(tip(), tip()) :: [];
  n.kids <- b.kids;
  n.joined := a.joined;
  n.joined <- b.joined;
  a.above := [];
  b.above := n.above;
  b.above <- tip() :: [];
  local attribute held :: [Node] with ++;
  held := tip() :: [];
  held <- b.kids;
  n.count = core:listLength(held) + b.count;
}
