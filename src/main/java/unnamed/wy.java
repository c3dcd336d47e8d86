// R8-merged statics under the code's short name: K and L (stringResource with format arguments), y (MaterialTheme.colorScheme) and h stand in for compose; g (ReaderSettingsSheet) and i (HomeHeader.searchField) are the app's own.
package unnamed;

import android.content.Context;

public final class wy {
    public static String K(int id, oc0 composer) {
        return ((Context) composer.j(ComposeHostView.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static String L(int id, Object[] formatArgs, oc0 composer) {
        return ((Context) composer.j(ComposeHostView.LOCAL_CONTEXT)).getResources().getString(id, formatArgs);
    }

    public static jn y(oc0 composer) {
        return (jn) composer.j(ln.a);
    }

    // The reader settings sheet (ReaderSettingsSheet does the work).
    public static void g(DialogState settings, boolean flag1, boolean flag2, boolean flag3, boolean allowChapterBack,
            boolean flag5, boolean flag6, boolean flag7, Object option1, Object option2, gb0 onOpenSettings,
            gb0 onDismiss, rb0 onSettingsChange, oc0 composer, int changed, int changed1, int defaults) {
        ReaderSettingsSheet.show(settings, flag1, flag2, flag3, allowChapterBack, flag5, flag6, flag7, option1, option2,
                onOpenSettings, onDismiss, onSettingsChange, composer, changed, changed1, defaults);
    }

    // Rect(offset, size): both packed as two floats, x or width high.
    public static ll1 h(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new ll1(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
    // The home header's library search field (HomeHeader.searchField).
    public static void i(String text, boolean indexing, rb0 onValueChange, rb0 onFocusChange, uz0 modifier,
            oc0 composer, int changed) {
        HomeHeader.searchField(text, indexing, onValueChange, onFocusChange, (Combinator) modifier, composer);
    }
}
