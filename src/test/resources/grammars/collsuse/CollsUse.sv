grammar collsuse;
import colls;

aspect production fork
t::Tree ::= l::Tree r::Tree
{
  t.names <- "+";
  l.path <- "u";
  t.total <- 100;
}
