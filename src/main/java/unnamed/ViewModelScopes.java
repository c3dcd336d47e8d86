// androidx.lifecycle.ViewModelKt under the code's name: scopeOf/viewModelScope (a main-thread supervisor scope, cancelled when the view model is cleared) and Scope, top, density, toBox stand in for lifecycle and compose; applyStyle (the reader's WebView style and scroll fraction) is the app's own.
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                Scope scope = new Scope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.scope = scope;
                viewModel.addCloseable(scope);
            }
            return viewModel.scope;
        }
    }

    public static CoroutineScope viewModelScope(BaseViewModel viewModel) {
        return scopeOf(viewModel);
    }

    static final class Scope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    // The app's reader member: applies the reader font, size and colours to the section page, then hands the
    // page's scroll fraction to onApplied (with the WebView) once the page has taken the new style.
    public static void applyStyle(android.webkit.WebView webView, String fontFamily, int fontSize, boolean darkMode,
            Invokable2 onApplied) {
        String css = "body{font-family:" + fontFamily + ";font-size:" + fontSize + "px;"
                + (darkMode ? "background:#121212;color:#e6e6e6;}a{color:#8ab4f8;}" : "}");
        String script = "(function(){var s=document.getElementById('oblatro-style');"
                + "if(!s){s=document.createElement('style');s.id='oblatro-style';document.head.appendChild(s);}"
                + "s.textContent=" + org.json.JSONObject.quote(css) + ";"
                + "var r=document.documentElement.scrollHeight-window.innerHeight;"
                + "return r>0?window.scrollY/r:0;})();";
        webView.evaluateJavascript(script, value -> {
            float fraction = 0.0f;
            try {
                fraction = Float.parseFloat(value);
            } catch (NumberFormatException | NullPointerException ignored) {
            }
            onApplied.invoke(webView, fraction);
        });
    }

    // Merged compose members as ItemMenuContent names them: top is Arrangement.Top, density rememberScrollState,
    // toBox verticalScroll (its flag is reverseScrolling, which the stand-in's scroll doesn't need).
    public static final l91 top = i2.d;

    public static iq1 density(oc0 composer) {
        return i2.U(composer);
    }

    public static Modifier toBox(Combinator modifier, iq1 state, boolean reverseScrolling) {
        return i2.b0(modifier, state);
    }
}
