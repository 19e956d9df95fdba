grammar lib;

nonterminal Expr;

synthesized attribute value :: Integer;
inherited attribute depth :: Integer;

attribute value occurs on Expr;
attribute depth occurs on Expr;
