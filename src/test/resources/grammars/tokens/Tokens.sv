grammar tokens;

nonterminal Expr;
synthesized attribute value :: Integer;
attribute value occurs on Expr;

terminal Int_t /[0-9]+/;
terminal Plus_t /\+/ precedence = 1, association = right;
ignore terminal WS_t /[\ \t\n]+/;

concrete production num
e::Expr ::= n::Int_t
{
  e.value = toInt(n.lexeme) + n.line;
}

concrete production plus
e::Expr ::= l::Expr Plus_t r::Expr precedence = 2
{
  e.value = l.value + r.value;
}

parser parse :: Expr { tokens; }
