grammar cases;
nonterminal Expr;
terminal Num_t /[0-9]+/;
synthesized attribute value :: Integer;
attribute value occurs on Expr;
concrete production lit
e::Expr ::= n::Num_t
{
  e.value = case toInt(n.lexeme) of 0 -> 10 | k -> k + 1 end;
}
concrete production pair
e::Expr ::= l::Expr r::Expr
{
  e.value = case l of lit(m) -> toInt(m.lexeme) | pair(a, _) -> a.value + r.value | _ -> 0 end;
}
