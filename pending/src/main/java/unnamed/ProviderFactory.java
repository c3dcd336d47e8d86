/*
 * Ignores its hy argument and returns a new jd2 for the owner, tagged 0 when variant is 0 and 1
 * for every other variant.
 */
package unnamed;

public final class ProviderFactory implements rb0 {
    public final int variant;
    public final gd2 owner;

    public ProviderFactory(gd2 owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.variant;
        gd2 owner = this.owner;
        hy extras = (hy) obj;
        switch (i) {
            case 0:
                return new jd2(owner, 0);
            default:
                return new jd2(owner, 1);
        }
    }
}
