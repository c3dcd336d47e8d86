// Stand-in for foundation's two text context-menu provider locals under the code's name: localController (toolbar provider) and localRegistry (dropdown provider); both default to none.
package unnamed;

public final class HostLocals {
    public static final bz1 localController = new hr(() -> null);
    public static final bz1 localRegistry = new hr(() -> null);
}
