grammar formsbad;

function half
r::Integer ::= x::Integer
{
  return "half";
}

nonterminal Tree;

concrete production leaf
t::Tree ::=
{
  local attribute size :: Integer;
  size = "big";
}
