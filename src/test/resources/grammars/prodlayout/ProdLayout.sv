grammar prodlayout;

nonterminal Stmt;

ignore terminal WS_t /[ \t\n]+/;
terminal Comment_t /#[a-z]*/;
terminal Id_t /[a-z]+/;

concrete production pair s::Stmt ::= a::Id_t b::Id_t layout { WS_t, Comment_t } {
}

concrete production one s::Stmt ::= a::Id_t precedence = 2, layout { Comment_t } {
} action {
  local attribute n :: String;
  n = a.lexeme ++ "!";
  print n;
}

parser parse :: Stmt {
  prodlayout;
}
