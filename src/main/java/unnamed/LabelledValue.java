/*
 * Pairs a key with a display label; toString returns only the label, so the key never appears in
 * printed text.
 */
package unnamed;

public final class LabelledValue extends p12 {
    public final String key;
    public final String label;

    public LabelledValue(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    public final String toString() {
        return this.label;
    }
}
