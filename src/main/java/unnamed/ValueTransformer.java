/*
 * Applies a one-argument function whose behaviour kind picks in one switch. Some kinds only cast
 * and return Unit. Others compute a value: half a float, a negated int, a capitalized string or a
 * prefixed key. Some act on Android objects, such as tearing down a WebView or choosing a device
 * style. Kinds without a case, such as 17, fall through to a final Integer cast and return null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ValueTransformer implements ActionHandler2 {
    public final int kind;

    public ValueTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                TargetScope scope = (TargetScope) obj;
                return Unit.INSTANCE;
            }
            case 1:
                // Halves the float, so 3.0 gives 1.5; a non-Float argument throws at the cast.
                return ((Float) obj) / 2.0f;
            case 2:
                return true;
            case 3:
                ((Integer) obj).getClass();
                return Float.NaN;
            case 4:
                return true;
            case 5:
                // Returns true unless the block is a WrappedBlock.
                return !((BlockFunction) obj instanceof WrappedBlock);
            case 6: {
                return Unit.INSTANCE;
            }
            case 7:
                ((Releasable) obj).release();
                return Unit.INSTANCE;
            case 8: {
                LocalScope scope = (LocalScope) obj;
                LocalKey key = AndroidLocals.CONTEXT;
                Context context = (Context) UiHelpers.getLocalValue((LocalScopeNode) scope, key);
                // TV devices get the leanback style, everything else the touch style.
                DeviceStyle style;
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    TouchStyleHolder.INSTANCE.getClass();
                    style = TouchStyle.DEFAULT;
                } else {
                    style = LeanbackStyle.DEFAULT;
                }
                return style;
            }
            case 9:
                Strings.setLevel((TargetScope) obj, 0);
                return Unit.INSTANCE;
            case 10: {
                TargetScope scope = (TargetScope) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                // Turns the node off and invalidates it, then reports false.
                ToggleNode node = (ToggleNode) ((ValueSupplier) obj);
                node.enabled = false;
                ComposeState.invalidate(node);
                return false;
            }
            case 12: {
                ValueSource valueSource = (ValueSource) obj;
                // Returns the source only when it is a ResolvedSource; any other source yields
                // null.
                if (!(valueSource instanceof ResolvedSource)) {
                    valueSource = null;
                }
                return (ResolvedSource) valueSource;
            }
            case 13:
                Strings.reset((TargetScope) obj);
                return Unit.INSTANCE;
            case 14: {
                TargetScope scope = (TargetScope) obj;
                Strings.setLevel(scope, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                String str = (String) obj;
                // An empty string comes back unchanged; otherwise only the first char can change
                // and the rest is appended as it is.
                if (str.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char charAt = str.charAt(0);
                    String upperCase;
                    // Only a lowercase first char is changed, so 'apple' becomes 'Apple' while
                    // 'Apple' and '1a' keep their first char.
                    if (Character.isLowerCase(charAt)) {
                        Locale locale = Locale.ROOT;
                        upperCase = String.valueOf(charAt).toUpperCase(locale);
                        // When the upper-case form is a single char, both strings match, so the
                        // title-case form of the original char is used, for example 'a' gives 'A'.
                        if (upperCase.length() <= 1) {
                            String upperCase2 =
                                    String.valueOf(charAt).toUpperCase(locale);
                            upperCase = !upperCase.equals(upperCase2)
                                    ? upperCase
                                    : String.valueOf(Character.toTitleCase(charAt));
                        } else if (charAt != 329) {
                            char charAt2 = upperCase.charAt(0);
                            String substring = upperCase.substring(1);
                            String lowerCase =
                                    substring.toLowerCase(locale);
                            upperCase = charAt2 + lowerCase;
                        }
                    } else upperCase = String.valueOf(charAt);
                    sb.append(upperCase);
                    String substring3 = str.substring(1);
                    sb.append(substring3);
                    return sb.toString();
                }
                return str;
            }
            case 16: {
                // Tears the WebView down: stops loading, drops its listeners and client, and
                // removes the named JavaScript interface while ignoring any error. destroy() comes
                // last because the WebView must not be used after it.
                WebView webView = (WebView) obj;
                webView.stopLoading();
                webView.setFindListener(null);
                webView.setOnTouchListener(null);
                webView.setOnScrollChangeListener(null);
                webView.setWebViewClient(new WebViewClient());
                try {
                    webView.removeJavascriptInterface("OblatroNote");
                } catch (Throwable ignored) {
                }
                webView.destroy();
                return Unit.INSTANCE;
            }
            case 18:
                ((String) obj).getClass();
                return false;
            case 19:
                ((Uri) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                // Calls every registered observer with obj while holding ObserverRegistry.LOCK,
                // reading the list size once before the loop.
                synchronized (ObserverRegistry.LOCK) {
                    List list = ObserverRegistry.observers;
                    int size2 = list.size();
                    for (int i = 0; i < size2; i++)
                        ((ActionHandler2) list.get(i)).apply(obj);
                }
                return Unit.INSTANCE;
            case 21:
                FolderRequest request = (FolderRequest) obj;
                // Appends '::' to the id, so 'a1' gives 'a1::'.
                return request.id.concat("::");
            case 22:
                // Negates the value, so 5 gives -5; Integer.MIN_VALUE overflows and stays
                // MIN_VALUE.
                return -((Integer) obj).intValue();
            case 23:
                return -((Integer) obj).intValue();
            case 24:
                RecentItem recent = (RecentItem) obj;
                // Builds a key from a type prefix and the item id through TextConcat.join, as do
                // kinds 25 to 27.
                return TextConcat.join("recent:", recent.id);
            case 25: {
                // A null obj throws here. Headers are keyed by title with 'group:', highlights by
                // id with 'bookmark:', and any other type returns 'unknown'.
                obj.getClass();
                String title;
                String group;
                if (obj instanceof GroupHeader) {
                    title = ((GroupHeader) obj).title;
                    group = "group:";
                } else {
                    if (obj instanceof Highlight) {
                        title = ((Highlight) obj).id;
                        group = "bookmark:";
                    } else {
                        return "unknown";
                    }
                }
                return TextConcat.join(group, title);
            }
            case 26:
                DeleteRequest deleteRequest = (DeleteRequest) obj;
                return TextConcat.join("folder:", deleteRequest.id);
            case 27:
                FileItem book = (FileItem) obj;
                return TextConcat.join("book:", book.id);
            case 28: {
                return Unit.INSTANCE;
            }
        }
        ((Integer) obj).getClass();
        // Reached by any kind without a case; a non-Integer argument throws at the cast above
        // instead of returning null.
        return null;
    }
}
