grammar formsbad;

function half
r::Integer ::= x::Integer
{
  return "half";
}

nonterminal Tree;
inherited attribute depth :: Integer;
attribute depth occurs on Tree;

concrete production leaf
t::Tree ::=
{
  local attribute size :: Integer;
  size = "big";
}

global deep :: Decorated Tree = decorate leaf() with { depth = "deep"; };

nonterminal Box<a>;
synthesized attribute item<a> :: a;
attribute item<a> occurs on Box<a b>;
