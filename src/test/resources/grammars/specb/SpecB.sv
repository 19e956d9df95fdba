grammar specb;
import speca;

terminal Not_t /!/;

concrete production not
c::Cond ::= Not_t r::Cond
{
}

concrete production and
c::Cond ::= l::Cond And_t r::Cond precedence = 4
{
}

parser both :: Cond { speca; specb; }
parser justA :: Cond { speca; }
