grammar shapes;

exports geom;
