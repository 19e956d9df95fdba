grammar collsusebad;
import colls;

aspect production fork
t::Tree ::= l::Tree r::Tree
{
  t.names = "=";
  t.count := 1;
}
