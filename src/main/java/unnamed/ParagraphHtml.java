package unnamed;

/**
 * One paragraph of an FB2 without sections as HTML: trimmed, escaped and put in a p element. The
 * body ValueTransformer ran as its kind 17 (that class otherwise carries screen lambdas), under its
 * own name.
 */
public final class ParagraphHtml implements ActionHandler2 {
    @Override
    public final Object apply(Object obj) {
        String str2 = (String) obj;
        String obj2 = TextUtil.trim(str2).toString();
        if (obj2.length() > 0) {
            // & is escaped first so the & in &lt; and &gt; is not escaped again, e.g.
            // "a<b" → "<p>a&lt;b</p>".
            String escaped = TextReplace.replace(
                    TextReplace.replace(
                            TextReplace.replace(obj2, "&", "&amp;"),
                            "<",
                            "&lt;"),
                    ">",
                    "&gt;");
            return TextConcat.wrap("<p>", escaped, "</p>");
        }
        // Text that is empty after trimming yields an empty string, not an empty
        // paragraph.
        return "";
    }
}
