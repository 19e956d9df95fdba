grammar calc;

import lib;

synthesized attribute text :: String;
attribute text occurs on Expr;

concrete production add
e::Expr ::= l::Expr r::Expr
{
  e.value = l.value + r.value * 2;
  e.text = l.text ++ " + " ++ r.text;
  l.depth = e.depth + 1;
  r.depth = e.depth + 1;
}

concrete production one
e::Expr ::=
{
  e.value = if e.depth > 3 then 0 else 1;
  e.text = "1";
}
