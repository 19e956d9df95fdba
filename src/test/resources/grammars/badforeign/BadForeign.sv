grammar badforeign;

function upper
r::String ::= s::String
foreign {
  "c" : "toupper(%s%)";
}

function lower
r::String ::= s::String
foreign {
  "java" : "new common.StringCatter(%t%.toString().toLowerCase())";
}

global x :: Integer = upper("a");
