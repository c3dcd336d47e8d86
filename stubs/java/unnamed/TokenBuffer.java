// Stand-in for jsoup's token text buffer (TokenData) under the code's name: the characters gathered for a token.
package unnamed;

public final class TokenBuffer {
    private final StringBuilder text;

    public TokenBuffer(int capacity, boolean unused) {
        this.text = new StringBuilder(capacity);
    }

    public void append(char ch) {
        text.append(ch);
    }

    public void clear() {
        text.setLength(0);
    }

    public String contents() {
        return text.toString();
    }
}
