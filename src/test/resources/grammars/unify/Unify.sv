grammar unify;
nonterminal Item;
synthesized attribute worth :: Integer;
synthesized attribute label :: String;
inherited attribute bonus :: Integer;
attribute worth occurs on Item;
attribute label occurs on Item;
attribute bonus occurs on Item;
nonterminal Tin<a>;
inherited attribute fill<a> :: a;
synthesized attribute out<a> :: a;
attribute fill<a> occurs on Tin<a>;
attribute out<a> occurs on Tin<a>;
concrete production thing
i::Item ::=
{
  i.worth = 7 + i.bonus;
  i.label = "thing";
}
concrete production pack
i::Item ::= c::Item
{
  i.worth = (decorate c with { bonus = 10; }).worth * 100 + c.worth;
  i.label = "pack";
  c.bonus = 1;
}
concrete production tin
t::Tin<Integer> ::=
{
  t.out = t.fill + 1;
}
function bump
r::Decorated Item ::= c::Item n::Integer
{
  return decorate c with { bonus = n; };
}
global items :: [Item] = thing() :: [];
global joined :: String = core:head("a" :: []) ++ "x";
global named :: String = core:head(items).label;
global bumped :: Integer = bump(thing(), 3).worth;
global filled :: Integer = (decorate tin() with { fill = 41; }).out;
global same :: Boolean = (1 :: 2 :: []) == (1 :: 2 :: []) && !((1 :: []) != (1 :: []));
global differ :: Boolean = (1 :: 2 :: []) == (1 :: 3 :: []);
function twice
r::Integer ::= x::Integer
{
  return x * 2;
}
global counted :: Integer = length(core:head("abcde" :: []));
global doubled :: Integer = core:head(twice :: [])(4);
