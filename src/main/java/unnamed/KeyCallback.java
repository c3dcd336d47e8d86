package unnamed;

import kotlin.jvm.functions.Function1;

// The volume-key handler MainActivity holds: invoke(true) for volume up, invoke(false) for volume down.
public interface KeyCallback extends Function1 {
}
