grammar cases;
nonterminal Expr;
synthesized attribute value :: Integer;
attribute value occurs on Expr;
concrete production lit
e::Expr ::= n::Integer
{
  e.value = case n of 0 -> 10 | k -> k + 1 end;
}
concrete production pair
e::Expr ::= l::Expr r::Expr
{
  e.value = case l of lit(m) -> m | pair(a, _) -> a.value + r.value | _ -> 0 end;
}
