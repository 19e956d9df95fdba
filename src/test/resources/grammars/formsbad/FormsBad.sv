grammar formsbad;

function half
r::Integer ::= x::Integer
{
  return "half";
}
