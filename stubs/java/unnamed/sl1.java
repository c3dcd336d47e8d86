// Stand-in for kotlin.text.Regex under the code's short name: a compiled pattern; c(regex, input) is findAll.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class sl1 {
    public final Pattern pattern;

    public sl1(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static Sequence c(sl1 regex, CharSequence input) {
        List<ay0> matches = new ArrayList<>();
        Matcher matcher = regex.pattern.matcher(input);
        while (matcher.find()) {
            matches.add(new ay0(matcher.toMatchResult()));
        }
        return CollectionsKt.asSequence(matches);
    }
}
