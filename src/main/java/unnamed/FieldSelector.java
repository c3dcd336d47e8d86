package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys of a subfolder: 27 pinned, 28 name, 29 added time; a folder is never opened, read or
 * typed, so 10, 11 and 12 give the same key to all and those orders fall back to the name.
 */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        FileRef folder = (FileRef) item;
        switch (kind) {
            case 27:
                return folder.pinned;
            case 28:
                return folder.name.toLowerCase(Locale.ROOT);
            case 29:
                return folder.addedAt;
            case 10:
                return 0L;
            case 11:
                return 0f;
            default:
                return "";
        }
    }
}
