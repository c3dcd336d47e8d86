package unnamed;

import kotlin.Unit;

/**
 * readerScreen's restart block (kind 1): composes the reader root again with the same uri, back
 * action and resolved view model.
 */
public final class ReaderRestart implements Invokable2 {
    public final android.net.Uri uri;
    public final Fn0 onBack;
    public final ReaderViewModel viewModel;
    public final int changedFlags;
    public final int kind;

    public ReaderRestart(android.net.Uri uri, Fn0 onBack, ReaderViewModel viewModel, int changedFlags, int kind) {
        this.uri = uri;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiHelpers.INSTANCE.readerScreen(uri, onBack, viewModel, (ComposerHandle) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
