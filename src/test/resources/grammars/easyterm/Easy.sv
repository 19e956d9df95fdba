grammar easyterm;

nonterminal Expr;
synthesized attribute text :: String;
attribute text occurs on Expr;

terminal Int_t /[0-9]+/;
terminal Plus_t /\+/;
terminal Times_t '*';

concrete production num
e::Expr ::= n::Int_t
{
  e.text = n.lexeme;
}

concrete production plus
e::Expr ::= l::Expr '+' r::Expr
{
  e.text = l.text ++ '+'.lexeme ++ r.text;
}

concrete production times
e::Expr ::= l::Expr op::'*' r::Expr
{
  e.text = l.text ++ op.lexeme ++ r.text;
}

aspect production times
e::Expr ::= _ '*' r
{
}

parser parse :: Expr { easyterm; }
