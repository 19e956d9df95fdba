grammar foreign;

nonterminal Box;
synthesized attribute shout :: String;
attribute shout occurs on Box;

function upper
r::String ::= s::String n::Integer
foreign {
  "java" : "new common.StringCatter(%s%.toString().toUpperCase() + \"!\".repeat(%n%))";
}

concrete production box
b::Box ::= 
{
  b.shout = upper("hey", 2);
}
