grammar badcases;
nonterminal Expr;
synthesized attribute value :: Integer;
attribute value occurs on Expr;
global g :: Integer = 1;
terminal Num_t /[0-9]+/;
concrete production lit
e::Expr ::= n::Num_t
{
  e.value = case n.lexeme of "a" -> 2 | 3 -> 3 | _ -> 4 end;
}
concrete production wrap
e::Expr ::= l::Expr
{
  e.value = case l of g() -> 2 | _ -> 3 end;
}
