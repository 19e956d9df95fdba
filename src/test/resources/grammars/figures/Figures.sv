grammar figures;

import units;

synthesized attribute corners :: Integer;
attribute corners occurs on Fig;

function sq
r::Integer ::= n::Integer
{
  return n * n;
}

global none :: String = "none";

concrete production pt
f::Fig ::=
{
  f.area = f.scale - 1;
  f.name = if f.scale >= 2 && f.scale != 3 then "pt" ++ toString(f.scale) else none;
  f.corners = 1;
}

concrete production rect
f::Fig ::= a::Fig b::Fig
{
  a.scale = f.scale;
  b.scale = f.scale + 1;
  f.area = sq(a.area) + b.area;
  f.name = if a.area < b.area then "rect" ++ toString(f.scale) else "wide " ++ a.name;
}

concrete production square
f::Fig ::= p::Fig
{
  local attribute half :: Fig;
  half = pt();
  half.scale = f.scale;
  p.scale = f.scale;
  f.name = "square of " ++ toString(length(p.name) + half.area + (decorate pt() with { scale = 5; }).area);
  forwards to rect(p, pt()) with { scale = f.scale * 2; };
}

aspect production rect
top::Fig ::= left::Fig right::Fig
{
  top.corners = if left.name == right.name then 0 else left.corners + right.corners + 2;
}
