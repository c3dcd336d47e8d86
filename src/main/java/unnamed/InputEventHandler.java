/*
 * Function type with one method over an s31, a g5 and an ss that returns Object.
 */
package unnamed;

import kotlin.Function;

public interface InputEventHandler extends Function {
    Object awaitPointerEvent(s31 pointerScope, g5 handler, ss next);
}
