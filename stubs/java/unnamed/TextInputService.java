// Stand-in for androidx.compose.ui.text.input.TextInputService: b holds the session that is current, if any.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final AtomicReference<h62> b = new AtomicReference<>();
}
