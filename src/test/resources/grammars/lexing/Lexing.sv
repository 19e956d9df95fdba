grammar lexing;

nonterminal Stmt;

lexer class Keyword;
lexer class Name dominates Id_t submits to Keyword;

ignore terminal WS_t /[ \t\n]+/;
terminal If_t /if/ lexer classes { Keyword }, dominates { Id_t };
terminal Id_t /[a-z]+/ lexer classes { Name }, submits to { Keyword };
terminal Type_t /[a-z]+/ action { lexeme = "type " ++ lexeme; };

disambiguate Id_t, Type_t {
  pluck Id_t;
}

parser attribute count :: Integer action { count = 0; };

concrete production ifStmt s::Stmt ::= i::If_t n::Id_t {
} action {
  count = count + 1;
  print "if " ++ n.lexeme ++ " " ++ toString(count);
}

parser parse :: Stmt {
  lexing;
}
