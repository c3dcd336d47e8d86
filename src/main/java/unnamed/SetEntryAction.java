/*
 * Writes one entry into an sx1 map when run. The String constructor stores its int as kind, and
 * kinds 0 to 3 behave the same way: remove deletes the key, and otherwise the key maps to TRUE.
 * The GroupHeader constructor fixes kind 4, which reaches the default branch and always puts the
 * header's title.
 */
package unnamed;

import kotlin.Unit;

public final class SetEntryAction implements gb0 {
    public final int kind;
    public final sx1 map;
    public final Object key;
    /**
     * In the default branch the stored value is the negation of this flag, so remove true maps the
     * title to false and never deletes the entry.
     */
    public final boolean remove;

    public SetEntryAction(GroupHeader groupHeader, sx1 map, boolean z) {
        kind = 4;
        this.map = map;
        this.key = groupHeader;
        this.remove = z;
    }

    public SetEntryAction(boolean z, sx1 map, String str, int i) {
        kind = i;
        this.remove = z;
        this.map = map;
        this.key = str;
    }

    @Override
    public final Object a() {
        int i = kind;
        Object unit = Unit.INSTANCE;
        boolean z = this.remove;
        Object obj = this.key;
        sx1 map = this.map;
        switch (i) {
            case 0:
                String str = (String) obj;
                if (z) {
                    map.remove(str);
                } else {
                    map.put(str, Boolean.TRUE);
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                if (z) {
                    map.remove(str2);
                } else {
                    map.put(str2, Boolean.TRUE);
                }
                return unit;
            case 2:
                String str3 = (String) obj;
                if (z) {
                    map.remove(str3);
                } else {
                    map.put(str3, Boolean.TRUE);
                }
                return unit;
            case 3:
                String str4 = (String) obj;
                if (z) {
                    map.remove(str4);
                } else {
                    map.put(str4, Boolean.TRUE);
                }
                return unit;
            default:
                // Here the key object is cast to GroupHeader, and its title, not the header
                // itself, becomes the map key.
                map.put(((GroupHeader) obj).title, Boolean.valueOf(z ^ true));
                return unit;
        }
    }
}
