grammar copies;
nonterminal Expr;
terminal Num_t /[0-9]+/;
synthesized attribute value :: Integer occurs on Expr;
autocopy attribute depth :: Integer occurs on Expr;
autocopy attribute scale :: Integer;
attribute scale occurs on Expr;
concrete production root
e::Expr ::= l::Expr
{
  e.value = l.value;
  l.depth = 1;
  l.scale = 10;
}
concrete production wrap
e::Expr ::= l::Expr
{
  e.value = l.value;
}
concrete production lit
e::Expr ::= n::Num_t
{
  e.value = toInt(n.lexeme) + e.depth * e.scale;
}
