// Stand-in for R8-merged kotlin.jvm.internal.Ref.ObjectRef (value) and kotlin.text.Regex find/findAll statics under the code's name.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PainterScope {
    public Object value;

    // regex.find(input): the first match, or null
    public static PatternMatch find(Regex regex, CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new PatternMatch(match);
    }

    // regex.findAll(input), each match as a PatternMatch
    public static TransformingSequence findAll(Regex regex, CharSequence input) {
        Sequence matches = regex.findAll(input, 0);
        return new TransformingSequence(matches, match -> new PatternMatch((MatchResult) match));
    }
}
