grammar app;

import org:pts;
import geom;

synthesized attribute label :: String;
attribute label occurs on geom:Shape;

aspect production geom:square
s::geom:Shape ::= side::geom:Side_t
{
  s.label = toString(s.geom:area);
}

global unit :: Integer = org:pts:origin().org:pts:shape.area;
