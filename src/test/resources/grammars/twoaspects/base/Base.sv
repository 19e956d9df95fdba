grammar twoaspects:base;
import twoaspects:box;

aspect production wrap
b::Box ::= c::Box
{
  c.trail := b.trail ++ "[";
}
