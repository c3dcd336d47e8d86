// Stand-in for kotlin.jvm.internal.Reflection under the code's name: of(Class) is getOrCreateKotlinClass, and the
// reference's name() is its qualifiedName (null for local and anonymous classes).
package unnamed;

public final class ClassRefs {
    public final Class<?> type;

    private ClassRefs(Class<?> type) {
        this.type = type;
    }

    public static ClassRefs of(Class<?> type) {
        return new ClassRefs(type);
    }

    public String name() {
        return type.getCanonicalName();
    }
}
