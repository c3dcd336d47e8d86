// Stand-in for kotlin.text.MatchResult: a() is groupValues ("" for a group that took no part), b() is range.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

public final class ay0 {
    public final MatchResult match;

    public ay0(MatchResult match) {
        this.match = match;
    }

    public final List a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= match.groupCount(); i++) {
            String value = match.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }

    public final nm0 b() {
        return new nm0(match.start(), match.end() - 1);
    }
}
