grammar geom;

nonterminal Shape;
synthesized attribute area :: Integer;
attribute area occurs on Shape;

concrete production square
s::Shape ::= side::Integer
{
  s.area = side * side;
}
