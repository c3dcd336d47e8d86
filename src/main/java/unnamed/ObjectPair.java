/*
 * Holds two final, possibly null references and defines equality and hashing over both, so pairs
 * with equal parts compare equal and hash alike.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectPair) {
            ObjectPair objectPair = (ObjectPair) obj;
            if (CollectionUtils.equalsSafe(this.first, objectPair.first) && CollectionUtils.equalsSafe(this.second, objectPair.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null slot hashes as 0. For example, a null first and a second hashing to 7 give 0 * 31
        // + 7 = 7.
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    public final boolean matches(Enum firstKey, Enum secondKey) {
        // A null firstKey or secondKey throws NullPointerException, because equals is called on
        // the arguments.
        return firstKey.equals(this.first) && secondKey.equals(this.second);
    }
}
