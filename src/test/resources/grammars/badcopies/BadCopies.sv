grammar badcopies;
nonterminal Expr;
autocopy attribute depth :: Integer occurs on Expr;
autocopy attribute depth :: String;
