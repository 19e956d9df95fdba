grammar badtokens;

nonterminal Expr;
synthesized attribute value :: Integer;
attribute value occurs on Expr;

terminal Int_t /[0-9]+/;
terminal Int_t /[0-9]/ precedence = 3;
ignore terminal WS_t /[\ \t]+/;

concrete production num
e::Expr ::= n::Num_t
{
  e.value = 1;
}

concrete production lit
e::Expr ::= n::Int_t
{
  e.value = n.lexeme;
}

parser parse :: Exp { badtokens; }
