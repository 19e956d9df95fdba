grammar twoaspectsswap;

import twoaspects:base;
import twoaspects:more;
