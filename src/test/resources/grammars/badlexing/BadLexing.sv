grammar badlexing; // comments are skipped

nonterminal S;

lexer class K submits to Nope;
terminal A_t /a/ lexer classes { B_t };
terminal B_t /b/;
terminal C_t /c/ action { lexeme = 3; };
/* a comment, * and / in it */
disambiguate A_t, K {
  pluck A_t;
}
disambiguate A_t, B_t { print 2;
  pluck C_t;
}

parser attribute count :: Integer action { count = "none"; };

concrete production s x::S ::= a::A_t {
} action {
  print count;
}

concrete production t x::S ::= b::B_t {
  count = 1;
  print "t";
}

function f r::Integer ::= k::K {
  return 1;
}

concrete production u x::S ::= a::A_t layout { S } {
}

concrete production v x::S ::= a::A_t {
} action {
  local attribute k :: Integer;
  k = "k";
}
