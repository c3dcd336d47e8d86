// Stand-in for androidx.compose.runtime.Composer as UiHelpers.kt calls it; ComposerImpl does the work.
package unnamed;

public interface ComposerHandle {
    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changedInt(int value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(LocalKey local);

    boolean defaultsInvalid();

    void startReplaceGroup(int key);

    /**
     * Compose's Composer.endReplaceGroup takes no argument; this one takes an isNode flag.
     */
    void endReplaceGroup(boolean isNode);

    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    void startDefaults();

    void endDefaults();
}
