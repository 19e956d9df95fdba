grammar specint;

nonterminal E;
terminal X_t /x/;

concrete production withInt
e::E ::= x::X_t i::Integer
{
}

parser p :: X_t { specint; }
