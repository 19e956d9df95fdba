grammar badcolls;

nonterminal Tree;
synthesized attribute names :: String with ++;
synthesized attribute size :: Integer;
synthesized attribute count :: Integer with ++;
synthesized attribute other :: Integer with size;
global size :: Integer = 1;
attribute names occurs on Tree;
attribute size occurs on Tree;

concrete production leaf
t::Tree ::=
{
  t.names = "leaf";
  t.size := 1;
  t.names <- 2;
}

aspect production leaf
t::Tree ::=
{
  local attribute parts :: String with ++;
  local attribute plain :: String;
  parts = "a";
  plain <- "b";
}
