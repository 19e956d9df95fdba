grammar twoaspects;

import twoaspects:more;
import twoaspects:base;
