grammar appbad;

import geom;

global round :: geom:Shape = geom:circle(1);
