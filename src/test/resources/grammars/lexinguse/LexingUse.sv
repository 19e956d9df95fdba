grammar lexinguse;

import lexing;

terminal Do_t /do/ lexer classes { Keyword };

concrete production doStmt s::Stmt ::= d::Do_t {
} action {
  count = count + 2;
}

parser parse :: Stmt {
  lexinguse;
  lexing;
}
