// Stand-in for androidx.emoji2.text.MetadataRepo under the code's name: the metadata root (data), the emoji typeface and two glyph chars an emoji.
package unnamed;

import android.graphics.Typeface;

public final class MetadataSource extends EmojiFontTable {
    public final MetadataRoot data;

    public MetadataSource(Typeface typeface, char[] glyphs, MetadataRoot data) {
        super(typeface, glyphs);
        this.data = data;
    }
}
