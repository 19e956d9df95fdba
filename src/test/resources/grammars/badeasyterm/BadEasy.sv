grammar badeasyterm;

nonterminal Expr;

terminal Plus_t /\+/;
terminal Add_t '+';

concrete production minus
e::Expr ::= l::Expr '-' r::Expr
{
}

concrete production plus
e::Expr ::= l::Expr '+' r::Expr
{
}
