grammar tyvars;

function second
r::e ::= l::[e]
{
  local attribute rest :: [e];
  rest = core:tail(l);
  return core:head(rest);
}

function choose
r::t ::= left::Boolean a::t b::t
{
  return if left then a else b;
}

global n :: Integer = if second(false :: true :: []) then second(1 :: 6 :: []) * 3 else 0;
global s :: String = choose(true, "ab", "cd");

nonterminal Tree<t>;
terminal Leaf_t /leaf/;
concrete production node t::Tree<t> ::= c::Tree<t> { }
concrete production leaf t::Tree<t> ::= l::Leaf_t { }
