grammar org:pts;

import geom;

nonterminal Point;
synthesized attribute shape :: geom:Shape;
attribute shape occurs on Point;

concrete production origin
p::Point ::=
{
  p.shape = geom:square(terminal(geom:Side_t, "1"));
}
