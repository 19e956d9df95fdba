grammar broken;

nonterminal Expr
synthesized attribute value :: Integer;
