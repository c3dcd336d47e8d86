/*
 * Base for Kotlin property references. Equality, hashing and toString rest on owner, name,
 * signature and the bound receiver, and the full reflective form is computed on first use and
 * cached in the inherited reflected field.
 */
package unnamed;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    public final boolean isNoReflect;

    public PropertyReferenceBase(Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Only bit 1 of flags is used, becoming the boolean passed to the superclass.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        // Always false, so getReflected always computes and caches the reflective form rather than
        // returning this.
        this.isNoReflect = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PropertyReferenceBase)) {
            // Against any other KProperty, the comparison runs the other object's equals on this
            // reference's reflected form.
            if (other instanceof KProperty) {
                return other.equals(getReflected());
            }
            return false;
        }
        CallableReference that = (PropertyReferenceBase) other;
        return getOwner().equals(that.getOwner())
                && name.equals(that.name)
                && signature.equals(that.signature)
                && CollectionUtils.areEqual(receiver, that.receiver);
    }

    public final KCallable getReflected() {
        if (isNoReflect) {
            return this;
        }
        KCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // Mixes owner, name and signature, all of which equals also compares, so equal references
        // hash alike.
        return signature.hashCode() + ComposeUtil.hashWith(getOwner().hashCode() * 31, 31, name);
    }

    @Override
    public final String toString() {
        KCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + name + " (Kotlin reflection is not available)";
    }
}
