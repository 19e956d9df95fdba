grammar forms;

nonterminal Tree;
terminal Num_t /[0-9]+/;
synthesized attribute total :: Integer;
inherited attribute depth :: Integer;
attribute total occurs on Tree;
attribute depth occurs on Tree;

function double
r::Integer ::= x::Integer
{
  return x + x;
}

concrete production leaf
t::Tree ::= n::Num_t
{
  t.total = double(toInt(n.lexeme)) + t.depth;
}

concrete production fork
t::Tree ::= l::Tree r::Tree
{
  local attribute both :: Tree;
  both = leaf(terminal(Num_t, "2"));
  both.depth = t.depth + 1;
  l.depth = t.depth + 1;
  r.depth = t.depth + 1;
  t.total = l.total + r.total + both.total + (decorate leaf(terminal(Num_t, "3")) with { depth = 2; }).total;
}

nonterminal Box<a>;
synthesized attribute item<a> :: a;
inherited attribute seed<a> :: a;
attribute item<a> occurs on Box<a>;
attribute seed<a> occurs on Box<a>;

concrete production box
b::Box<Integer> ::= n::Num_t
{
  b.item = toInt(n.lexeme) + b.seed;
}

function unbox
r::Integer ::= n::Num_t
{
  local attribute bx :: Box<Integer>;
  bx = box(n);
  bx.seed = 1;
  return bx.item;
}
