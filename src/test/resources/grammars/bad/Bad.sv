grammar bad;

nonterminal Expr;
synthesized attribute value :: Integer;
attribute value occurs on Expr;

nonterminal Expr;

concrete production lit
e::Expr ::=
{
  e.value = "text";
}

concrete production neg
e::Expr ::= x::Expr
{
  e.value = 0 - y.value;
}
