grammar viewer;

import shapes;

global small :: Shape = square(1);
global size :: Integer = small.area;
