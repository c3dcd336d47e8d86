/*
 * A reusable token that collects characters one at a time into a buffer and prints them back
 * wrapped in comment markers.
 */
package unnamed;

public final class CommentToken extends HtmlToken {
    public final TokenBuffer comment = new TokenBuffer(25, false);

    public CommentToken() {
        super(4);
    }

    @Override
    public final void reset() {
        // Positions go to -1 and the buffer is emptied, so a reused token carries nothing over
        // from its last use.
        startPos = -1;
        endPos = -1;
        comment.clear();
    }

    public final void append(char ch) {
        comment.append(ch);
    }

    @Override
    public final String toString() {
        return "<!--" + comment.contents() + "-->";
    }
}
