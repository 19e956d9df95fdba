grammar twoaspects:more;
import twoaspects:box;

aspect production wrap
b::Box ::= c::Box
{
  c.trail <- "*";
}
