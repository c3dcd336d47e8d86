// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name HomeSearchCoroutine casts it to (the home screen's keyboard, LocalProviders' book-list local).
package unnamed;

public interface SyncValue extends BookList {
    // SoftwareKeyboardController.hide()
    void hide();

    // SoftwareKeyboardController.show()
    void show();
}
