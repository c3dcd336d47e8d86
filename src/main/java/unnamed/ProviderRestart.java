/*
 * Stores one provideContent call's arguments so the composer can repeat it: invoke replays
 * UiHelpers.provideContent with the stored modifier, local and content and the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/**
 * provideContent's restart block (kind 1): provides the holder again with the same modifier,
 * local and content.
 */
public final class ProviderRestart implements Invokable2 {
    public final UiModifier modifier;
    public final LocalKey local;
    public final ComposableBlock content;
    public final int changedFlags;
    public final int kind;

    public ProviderRestart(UiModifier modifier, LocalKey local, ComposableBlock content, int changedFlags, int kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the lowest changed bit follows Compose's restart convention of forcing the
        // replayed body to run.
        UiHelpers.INSTANCE.provideContent(modifier, local, content, (ComposerHandle) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
