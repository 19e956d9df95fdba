grammar forms;

nonterminal Tree;
synthesized attribute total :: Integer;
attribute total occurs on Tree;

function double
r::Integer ::= x::Integer
{
  return x + x;
}

concrete production leaf
t::Tree ::= n::Integer
{
  t.total = double(n);
}
