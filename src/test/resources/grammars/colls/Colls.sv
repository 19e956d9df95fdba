grammar colls;

nonterminal Tree;
synthesized attribute names :: String with ++;
inherited attribute path :: String with ++;
synthesized attribute total :: Integer with plus;
attribute names occurs on Tree;
attribute path occurs on Tree;
attribute total occurs on Tree;

function plus
r::Integer ::= a::Integer b::Integer
{
  return a + b;
}

concrete production leaf
t::Tree ::=
{
  t.names := "leaf(" ++ t.path ++ ")";
  t.total := 1;
}

concrete production fork
t::Tree ::= l::Tree r::Tree
{
  t.names := "fork";
  t.names <- l.names;
  l.path := t.path;
  l.path <- "L";
  r.path := t.path;
  r.path <- "R";
  t.total := l.total;
  t.total <- r.total;
}

aspect production fork
t::Tree ::= l::Tree r::Tree
{
  t.names <- r.names;
  l.path <- "l";
  t.total <- 10;
}

synthesized attribute count :: Integer;
attribute count occurs on Tree;

aspect production leaf
t::Tree ::=
{
  local attribute parts :: String with ++;
  parts := "a";
  parts <- "b";
  t.count = length(parts);
}

synthesized attribute leaves<a> :: [a] with ++;
attribute leaves<Integer> occurs on Tree;

aspect production leaf
t::Tree ::=
{
  t.leaves := 1 :: [];
}

aspect production fork
t::Tree ::= l::Tree r::Tree
{
  t.leaves := l.leaves;
  t.leaves <- r.leaves;
}
