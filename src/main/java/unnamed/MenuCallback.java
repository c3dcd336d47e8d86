package unnamed;

import kotlin.Unit;

/**
 * A pick in the home header's folder switcher: the keyboard is hidden, focus cleared and the search
 * field's focus flag reset (ComposeHelpers.resetDialogState), the switcher closed, and the folder
 * handed to onPick.
 */
public final class MenuCallback implements rb0 {
    public final rb0 onPick;
    public final BookList keyboard;
    public final ScrollState focus;
    public final a21 searchFocused;
    public final a21 pickerOpen;

    public MenuCallback(rb0 onPick, BookList keyboard, ScrollState focus, a21 searchFocused, a21 pickerOpen) {
        this.onPick = onPick;
        this.keyboard = keyboard;
        this.focus = focus;
        this.searchFocused = searchFocused;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object i(Object folder) {
        ComposeHelpers.resetDialogState(focus, searchFocused, keyboard);
        pickerOpen.setValue(Boolean.FALSE);
        onPick.i(folder);
        return Unit.INSTANCE;
    }
}
