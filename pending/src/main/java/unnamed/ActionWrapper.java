/*
 * Adapts one single-argument handler to several input shapes, chosen by the kind fixed at
 * construction. invoke casts its argument for that kind, then either unwraps it or forwards it to
 * the inner handler. It returns the handler's result or Unit. Kind 3 also records the returned
 * entry's id in the shared openIds set under fx1.lock.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWrapper implements ActionHandler2 {
  public final ActionHandler2 inner;
  public final int kind;

  public ActionWrapper(ActionHandler2 action, int kind) {
    this.kind = kind;
    this.inner = action;
  }

  @Override
  public final Object invoke(Object innerValue) {
    int kind = this.kind;
    ActionHandler2 inner = this.inner;
    // Kind values other than 0 to 3 all fall through to the Long case, so an unknown kind treats
    // its input as a Long.
    switch (kind) {
      case 0: {
        ValueSupplier node = (ValueSupplier) innerValue;
        Boolean result = null;
        if (node instanceof GestureNode) {
          result = (Boolean) inner.invoke(((GestureNode) node).gestureState);
          result.getClass();
        } else {
          Errors.illegalState("Node is not a GestureNode instance");
        }
        return result;
      }
      case 1: {
        boolean selected = ((Boolean) innerValue).booleanValue();
        // Only kind 1 tolerates a null inner handler; every other kind calls it unconditionally.
        if (inner != null) {
          inner.invoke(Boolean.valueOf(selected));
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ChangeEvent event = (ChangeEvent) innerValue;
        event.getClass();
        inner.invoke(event.getPayload());
        return Unit.INSTANCE;
      }
      case 3: {
        SnapshotSource item = (SnapshotSource) innerValue;
        SnapshotEntry result = (SnapshotEntry) inner.invoke(item);
        // The field is reassigned from openIds.with(...) while the lock is held, so the read and
        // the write happen together and concurrent additions are not lost.
        synchronized (fx1.lock) {
          fx1.openIds = fx1.openIds.with(result.getId());
        }
        return result;
      }
      default: {
        Long value = (Long) innerValue;
        value.getClass();
        return inner.invoke(value);
      }
    }
  }
}
