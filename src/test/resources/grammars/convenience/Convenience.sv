grammar convenience;
nonterminal Expr with value;
nonterminal Stmt;
terminal Num_t /[0-9]+/;
synthesized attribute value :: Integer;
inherited attribute depth :: Integer occurs on Expr;
synthesized attribute a :: Integer;
synthesized attribute b :: String;
attribute a, b occurs on Stmt, Expr;
synthesized attribute c :: Integer;
attribute c occurs on Stmt, Expr;
attribute depth, value occurs on Stmt;
concrete production lit
e::Expr ::= n::Num_t
{
  e.value = toInt(n.lexeme) + e.depth;
  e.a = 1;
  e.b = "s";
  e.c = 2;
}
