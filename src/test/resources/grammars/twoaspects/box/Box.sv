grammar twoaspects:box;

nonterminal Box;
inherited attribute trail :: String with ++;
synthesized attribute seen :: String;
attribute trail, seen occurs on Box;

concrete production leaf
b::Box ::=
{
  b.seen = b.trail;
}

concrete production wrap
b::Box ::= c::Box
{
  b.seen = c.seen;
}
