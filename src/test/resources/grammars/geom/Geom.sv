grammar geom;

nonterminal Shape;
terminal Side_t /[0-9]+/;
synthesized attribute area :: Integer;
attribute area occurs on Shape;

concrete production square
s::Shape ::= side::Side_t
{
  s.area = toInt(side.lexeme) * toInt(side.lexeme);
}
