// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the code's name: storeOwner is its local.
package unnamed;

public final class ViewModelLocals {
    public static final LocalKey storeOwner = ComposeHostView.LOCAL_VIEW_MODEL_STORE_OWNER;
}
