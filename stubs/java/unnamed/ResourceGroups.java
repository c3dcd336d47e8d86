// Stand-in for an inlined stringResource call in its own replace group (the compiled form of a branch that only reads a string).
package unnamed;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(Composer composer, int key, int id, oc0 sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = wy.K(id, sameComposer);
        composer.endReplaceGroup();
        return text;
    }
}
