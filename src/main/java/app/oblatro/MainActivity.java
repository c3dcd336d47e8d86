/*
 * Hosts the composed UI and feeds it the document URI taken from incoming intents. onCreate stores
 * the launch intent's URI in the observable intentUri holder, styles the system bars through a
 * cached per-API controller, paints the window and bars with a color chosen from the stored theme,
 * then installs the composable content. onNewIntent replaces the intent and overwrites intentUri.
 * While volumeKeyHandler is set, first presses of volume up and down go to it instead of the
 * system.
 */
package app.oblatro;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Locale;

import unnamed.ActivityContent;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeDefaults;
import unnamed.ErrorUtils;
import unnamed.KeyCallback;
import unnamed.LifecycleOwnerLookup;
import unnamed.LightStatusBarWindow;
import unnamed.ObjectUtils;
import unnamed.ParcelableHelper;
import unnamed.PrefsStore;
import unnamed.ResourceBooleanLookup;
import unnamed.SavedStateOwnerLookup;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.ThemeMode;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WindowControllerApi26;
import unnamed.WindowControllerApi28;
import unnamed.WindowControllerApi29;
import unnamed.WindowControllerApi30;
import unnamed.WindowControllerApi35;
import unnamed.WindowControllerBase;
import unnamed.WindowInsetsHelper;
import unnamed.WindowInsetsHelperApi30;
import unnamed.WindowInsetsHelperApi35;
import unnamed.WindowInsetsHelperBase;

// Single-activity host. Tracks the document URI delivered by VIEW or SEND
// intents, both at launch and when a new intent arrives while running.
public final class MainActivity extends BaseActivity {
    public static final int RESERVED;

    // Receives volume up (true) / volume down (false) presses; null when nothing listens.
    public KeyCallback volumeKeyHandler;

    // Observable holder with the URI taken from the current intent; null = normal in-app start.
    public final StateHolder intentUri = StateFactory.stateOf(null);

    static {
        RESERVED = 0;
    }

    /**
     * Returns a URI only for VIEW (from getData) or SEND (from EXTRA_STREAM) whose scheme is
     * content or file; any other action, or a missing URI or scheme, gives null. An accepted URI
     * first goes through persistUriPermission. Example: an https URI returns null, while a scheme
     * written CONTENT passes because it is lowercased first.
     */
    public final Uri getIntentUri(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        if (action == null) {
            return null;
        }
        switch (action) {
            case "android.intent.action.VIEW": {
                Uri data = intent.getData();
                if (data == null) {
                    return null;
                }
                String scheme = data.getScheme();
                // Lowercasing with Locale.ROOT makes the match case-insensitive without depending
                // on the device locale.
                if (scheme != null) {
                    scheme = scheme.toLowerCase(Locale.ROOT);
                }
                else {
                    scheme = null;
                }
                if (!ObjectUtils.areEqual(scheme, "content")) {
                    if (!ObjectUtils.areEqual(scheme, "file")) {
                        return null;
                    }
                }
                persistUriPermission(intent, data);
                return data;
            }

            case "android.intent.action.SEND": {
                Uri streamUri;
                // From API 33 the extra is read through the helper; older releases use the untyped
                // getParcelableExtra, whose result is cast to Uri.
                if (Build.VERSION.SDK_INT >= 33) {
                    streamUri = (Uri) ParcelableHelper.getStreamUri(intent);
                }
                else {
                    streamUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                if (streamUri == null) {
                    return null;
                }
                String scheme3 = streamUri.getScheme();
                if (scheme3 != null) {
                    scheme3 = scheme3.toLowerCase(Locale.ROOT);
                }
                else {
                    scheme3 = null;
                }
                if (!ObjectUtils.areEqual(scheme3, "content")) {
                    if (!ObjectUtils.areEqual(scheme3, "file")) {
                        return null;
                    }
                }
                persistUriPermission(intent, streamUri);
                return streamUri;
            }

            default: {
                return null;
            }
        }
    }

    // Keeps read access to content URIs across restarts when the intent granted read permission.
    public final void persistUriPermission(Intent intent, Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        }
        else {
            scheme = null;
        }
        if (ObjectUtils.areEqual(scheme, "content") && (intent.getFlags() & 1) != 0) {
            try {
                getContentResolver().takePersistableUriPermission(uri, 1);
            }
            catch (Throwable e) {
            }
        }
    }

    /**
     * Only ACTION_DOWN (0) with repeat count 0 and key code 24 (VOLUME_UP) or 25 (VOLUME_DOWN)
     * reach the handler; returning true consumes the event so the system volume does not change.
     * Key-ups, held-key repeats, other keys and a null handler go to super. Example: holding
     * volume up sends one TRUE, and the repeats go to super.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        KeyCallback keyHandler = this.volumeKeyHandler;
        if (keyHandler == null || action != 0 || event.getRepeatCount() != 0) {
            return super.dispatchKeyEvent(event);
        }
        switch (event.getKeyCode()) {
            case 24: {
                keyHandler.invoke(Boolean.TRUE);
                return true;
            }

            case 25: {
                keyHandler.invoke(Boolean.FALSE);
                return true;
            }

            default: {
                return super.dispatchKeyEvent(event);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The URI is stored before any content is set, so the first composition already sees it; a
        // normal launcher start stores null.
        Uri b = getIntentUri(getIntent());
        StateHolder x = this.intentUri;
        x.setValue(b);

        // Edge-to-edge: styles for the status bar and the navigation bar.
        ResourceBooleanLookup statusLookup = new ResourceBooleanLookup(16);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusLookup);
        int light = EdgeToEdgeDefaults.lightResId;
        int dark = EdgeToEdgeDefaults.darkResId;
        ResourceBooleanLookup navigationLookup = new ResourceBooleanLookup(16);
        BarStyle navigationBarStyle = new BarStyle(light, dark, navigationLookup);

        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both lookups are evaluated against the decor view's resources, and their results are
        // passed to the controller along with the two bar styles.
        boolean statusBarFlag = (Boolean) statusLookup.invoke(resources);
        Resources resources1 = decorView.getResources();
        boolean navigationBarFlag = (Boolean) navigationLookup.invoke(resources1);

        // Platform-specific controller, created once and cached.
        PrefsStore bc = EdgeToEdgeDefaults.controller;
        // Built once and kept in a static field for later activity instances. Tiers are tested
        // newest first: SDK 31 fails the 35 test and gets WindowControllerApi30, while SDK 25 gets
        // WindowControllerBase.
        if (bc == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                bc = new WindowControllerApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                bc = new WindowControllerApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                bc = new WindowControllerApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                bc = new WindowControllerApi28();
            } else if (Build.VERSION.SDK_INT >= 26) {
                bc = new WindowControllerApi26();
            } else {
                bc = new WindowControllerBase();
            }
            EdgeToEdgeDefaults.controller = bc;
        }
        Window window = getWindow();
        bc.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, statusBarFlag, navigationBarFlag);
        Window window1 = getWindow();
        bc.configure(window1);

        // Read the theme the user picked - applied before setContent below
        // so the native chrome paints the right color from the very first frame.
        ThemeMode mode = PrefsStore.load(this).mode;
        // DARK is always dark, and ANDROID follows system night mode: uiMode & 48 keeps the night
        // bits and 32 means night is on. Example: uiMode 0x21 gives 0x20, so dark; 0x11 gives
        // 0x10, so light. Other modes count as light.
        boolean isDark = mode == ThemeMode.DARK || (mode == ThemeMode.ANDROID && (getResources().getConfiguration().uiMode & 48) == 32);
        int chromeColor;
        // Colors are picked by enum ordinal, so they depend on ThemeMode's declaration order, and
        // reordering its constants changes the colors. Case 5 alone uses isDark, choosing between
        // the case 2 near-black and the case 0 off-white.
        switch (mode.ordinal()) {
            case 0: chromeColor = Color.rgb(244, 242, 235);
                break;
            case 1: chromeColor = Color.rgb(243, 231, 207);
                break;
            case 2: chromeColor = Color.rgb(15, 15, 16);
                break;
            case 3: chromeColor = Color.rgb(238, 244, 234);
                break;
            case 4: chromeColor = Color.rgb(248, 238, 241);
                break;
            case 5: chromeColor = isDark ? Color.rgb(15, 15, 16) : Color.rgb(244, 242, 235);
                break;
            default:
                ErrorUtils.unexpectedBranch();
                return;
        }
        // One color is given to the window background and both bars, so the area around the
        // content matches before Compose draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(chromeColor));
        getWindow().setStatusBarColor(chromeColor);
        getWindow().setNavigationBarColor(chromeColor);

        // Sync system bar appearance with theme brightness: light bars
        // unless the chrome is dark.
        Window hw = getWindow();
        getWindow().getDecorView();
        WindowInsetsHelper helper;
        // Uses the same newest-first tiers, but the helper is built on every onCreate rather than
        // cached; API 26 to 29 gets LightStatusBarWindow.
        if (Build.VERSION.SDK_INT >= 35) {
            helper = new WindowInsetsHelperApi35(hw);
        } else if (Build.VERSION.SDK_INT >= 30) {
            helper = new WindowInsetsHelperApi30(hw);
        } else if (Build.VERSION.SDK_INT >= 26) {
            helper = new LightStatusBarWindow(hw);
        } else {
            helper = new WindowInsetsHelperBase(hw);
        }
        // Both bars get !isDark, so a light chrome asks for light-appearance bars and a dark one
        // does not; DARK mode, for instance, passes false.
        boolean lightIcons = !isDark;
        helper.setLightStatusBars(lightIcons);
        helper.setLightNavigationBars(lightIcons);

        // Host the composable content, reusing an existing compose view if present.
        ActivityContent activityContent = new ActivityContent(10, this);
        ComposableBlock content = new ComposableBlock(-1674207029, activityContent, true);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced, and the return skips the owner tags and setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // The compose host finds its lifecycle, ViewModel-store and saved-state owners through
        // view-tree tags, so each missing one is set to this activity on the decor view, leaving
        // existing owners alone. This happens before setContentView attaches the view.
        if (LifecycleOwnerLookup.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ComposeDefaults.layoutParams);
    }

    /**
     * Applies the same volume rule to key-down callbacks: volume up gives TRUE and volume down
     * gives FALSE, while a null event, a repeat or any other key goes to super.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        KeyCallback keyHandler = this.volumeKeyHandler;
        if (keyHandler == null || event == null || event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        switch (keyCode) {
            case 24: {
                keyHandler.invoke(Boolean.TRUE);
                return true;
            }

            case 25: {
                keyHandler.invoke(Boolean.FALSE);
                return true;
            }

            default: {
                return super.onKeyDown(keyCode, event);
            }
        }
    }

    /**
     * setIntent makes later getIntent calls return this intent. The holder is overwritten even
     * with null, so an intent without a usable URI clears the earlier document.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        StateHolder x = this.intentUri;
        Uri b = getIntentUri(intent);
        x.setValue(b);
    }
}
