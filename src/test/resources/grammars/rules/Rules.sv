grammar rules;

nonterminal Expr;
synthesized attribute value :: Integer;
synthesized attribute name :: String;
attribute value occurs on Expr;
synthesized attribute value :: String;

concrete production lit
e::Expr ::=
{
  e.value = 1 + "x";
}

concrete production cond
e::Expr ::= c::Expr
{
  e.value = if c.value then 1 else 2;
}

concrete production pair
e::Expr ::= a::Expr b::Expr
{
  e.value = a.name;
}

concrete production call
e::Expr ::= a::Expr
{
  e.value = pair(a).value;
}

concrete production good
e::Expr ::= a::Expr
{
  e.value = length("abc") + toInt("4") * (a.value - 1) / 2;
  forwards to lit();
}

aspect production pair
e::Expr ::= a::Expr b::String
{
}
