grammar funvals;

function triple
r::Integer ::= x::Integer
{
  return x * 3;
}

function both
r::Integer ::= g::Function(Integer ::= Integer) x::Integer
{
  return g(x) + g(g(x));
}

nonterminal Item;
synthesized attribute weight :: Integer;
attribute weight occurs on Item;
terminal Digits_t /[0-9]+/;

concrete production item
i::Item ::= d::Digits_t
{
  local attribute f :: Function(Integer ::= Integer);
  f = triple;
  i.weight = f(toInt(d.lexeme)) + 100;
}

global make :: Production(Item ::= Digits_t) = item;
global heavy :: Integer = (decorate make(terminal(Digits_t, "5")) with {}).weight;

global op :: Function(Integer ::= Integer) = triple;
global mapped :: [Integer] = core:map(op, 2 :: 4 :: []);
global sum :: Integer = core:head(mapped) + core:last(mapped) * 100 + both(triple, 1);
