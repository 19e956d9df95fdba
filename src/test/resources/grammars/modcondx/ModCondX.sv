grammar modcondx;

global built :: Integer = "built with geom";
