package unnamed;

public interface InputEventHandler extends iw {
    Object awaitPointerEvent(s31 pointerScope, g5 handler, ss next);
}
