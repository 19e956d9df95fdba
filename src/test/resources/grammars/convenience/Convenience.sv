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

nonterminal Box<t> with item<t>;
nonterminal Pair<t>;
nonterminal Tri<t>;
synthesized attribute item<t> :: t;
inherited attribute seed<t> :: t occurs on Box<t>;
synthesized attribute first<t> :: t occurs on Pair<t>;
attribute c, first<t> occurs on Box<t>;
attribute c, item<t> occurs on Pair<t>, Tri<t>;
attribute seed<t> occurs on Pair<t>, Tri<t>;

concrete production box
b::Box<Integer> ::= n::Num_t
{
  b.item = toInt(n.lexeme) + b.seed;
  b.first = b.seed;
  b.c = 1;
}

concrete production pair
p::Pair<String> ::= l::Box<Integer>
{
  l.seed = 2;
  p.first = p.seed;
  p.item = toString(l.item);
  p.c = l.c + l.first;
}
