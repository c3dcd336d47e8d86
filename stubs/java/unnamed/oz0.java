// Stand-in for androidx.compose.material3.ModalBottomSheetProperties under its short name: whether back dismisses the sheet.
package unnamed;

public final class oz0 {
    public final boolean shouldDismissOnBackPress;

    public oz0(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
