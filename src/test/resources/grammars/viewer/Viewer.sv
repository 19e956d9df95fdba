grammar viewer;

import shapes;

global small :: Shape = square(terminal(Side_t, "1"));
global size :: Integer = small.area;
