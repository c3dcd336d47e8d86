// Stand-in for androidx.emoji2.text.MetadataRepo as IconSpan reads it (the emoji typeface and its glyph chars, two a glyph); the class is MetadataSource.
package unnamed;

import android.graphics.Typeface;

public abstract class EmojiFontTable {
    public final Typeface typeface;
    public final char[] glyphs;

    protected EmojiFontTable(Typeface typeface, char[] glyphs) {
        this.typeface = typeface;
        this.glyphs = glyphs;
    }
}
