grammar badcases;
nonterminal Expr; terminal Num_t /[0-9]+/;
synthesized attribute value :: Integer;
attribute value occurs on Expr;
global g :: Integer = 1; global n :: Integer = 1;
concrete production lit
e::Expr ::= t::Num_t
{
  e.value = case n of "a" -> 2 | _ -> 3 end;
}
concrete production wrap
e::Expr ::= l::Expr
{
  e.value = case l of g() -> 2 | _ -> 3 end;
}
