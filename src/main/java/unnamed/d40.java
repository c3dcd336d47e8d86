package unnamed;

import java.util.List;

/** BookLoadResult as EpubOpenState holds it; keys is the name of its cache folder. */
public abstract class d40 extends EpubLoadResult {
    public final String keys;
    /** The chapters under the name the EPUB section reader uses. */
    public final List sections;

    protected d40(List chapters, String keys) {
        super(chapters);
        this.keys = keys;
        this.sections = chapters;
    }
}
