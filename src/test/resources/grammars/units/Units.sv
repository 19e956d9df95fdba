grammar units;

nonterminal Fig;

synthesized attribute area :: Integer;
synthesized attribute name :: String;
inherited attribute scale :: Integer;

attribute area occurs on Fig;
attribute name occurs on Fig;
attribute scale occurs on Fig;
