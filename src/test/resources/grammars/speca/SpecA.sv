grammar speca;

nonterminal Cond;

terminal Le_t /<=/;
terminal And_t /&&/ precedence = 4;
terminal Quote_t /"'/;
ignore terminal Space_t / /;

concrete production le
c::Cond ::= Le_t
{
}
