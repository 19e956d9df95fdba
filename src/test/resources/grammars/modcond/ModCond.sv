grammar modcond;

build modcondx with geom;

import geom;
