grammar calc;

import lib;

synthesized attribute size :: Integer;
attribute size occurs on Expr;

concrete production twice
e::Expr ::= x::Expr
{
  e.text = "twice " ++ x.text;
  forwards to add(x, x);
}

aspect production add
top::Expr ::= l::Expr r::Expr
{
  top.size = l.size + r.size + 1;
}

aspect production one
top::Expr ::=
{
  top.size = 1;
}
