// Stand-in for kotlin.text.MatchResult under the code's name: groupValues() is getGroupValues.
package unnamed;

import kotlin.text.MatchResult;

public final class PatternMatch {
    public final MatchResult match;

    public PatternMatch(MatchResult match) {
        this.match = match;
    }

    public ValueList groupValues() {
        return new ValueList(match.getGroupValues());
    }
}
