grammar usecore;

import core;

global sum :: Integer = core:fromMaybe(2, core:just(7)) + fromMaybe(3, nothing()) * 10;
global p :: Pair<Integer String> = pair(6, "e");
global shown :: String = toString(p.fst) ++ p.core:snd;
global ok :: Boolean = just(p).isJust && !core:nothing().core:isJust;
global tree :: core:ParseResult<Integer> = parseSucceeded(4);
global got :: String = toString(parseTreeOrDieWithoutStackTrace(tree)) ++ parseFailed("no").parseErrors;
