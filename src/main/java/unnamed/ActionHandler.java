/*
 * Acts as a one-argument callback whose behaviour is picked by kind. Kind 0 enables a ReaderHost
 * and wraps it with the input view in a PageRenderer. Kind 1 adds or clears a window flag on an
 * Activity and reports the result in a WindowState. Any other kind writes accessibility semantics
 * for a BookState. payload and input are cast to the types each branch expects, so a mismatched
 * pair throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import kotlin.Unit;

/**
 * Callback that handles one of several reader actions, chosen by {@code kind}.
 */
public final class ActionHandler implements ActionHandler2 {

  /**
   * Selects the branch in invoke; only 0 and 1 have their own cases, and every other value falls
   * to the semantics branch.
   */
  public final int kind;
  public final boolean flag;
  public final Object payload;

  /**
   * Always sets kind 2, so invoke takes the default branch and expects payload to be a BookState
   * and input a SemanticsPropertyReceiver.
   */
  public ActionHandler(boolean flag, BookState payload) {
    this.kind = 2;
    this.flag = flag;
    this.payload = payload;
  }

  @Override
  public final Object invoke(Object input) {
    int kindId = this.kind;
    Object context = this.payload;
    boolean enable = this.flag;

    switch (kindId) {
      case 0:
        ReaderHost host = (ReaderHost) context;
        ReaderView source = (ReaderView) input;
        host.setEnabled(enable);
        return new PageRenderer(source, host);

      case 1:
        Activity activity = (Activity) context;
        ((ReaderView) input).getClass();
        // A null activity, or one without a window, skips the flag change but still returns a
        // WindowState holding a null window.
        Window window = activity != null ? activity.getWindow() : null;
        if (enable) {
          if (window != null) {
            window.addFlags(128);
          }
        } else if (window != null) {
          window.clearFlags(128);
        }
        return new WindowState(0, window, enable);

      default:
        BookState session = (BookState) context;
        SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) input;
        Unit result = Unit.INSTANCE;

        // The disabled marker is written only when flag is false; the state text and progress
        // action below are written in both cases.
        if (!enable) {
          PropertyRef[] localArray = Strings.properties;
          sink.put(Keys.disabled, result);
        }
        // Rounds progress to two decimals: 0.4567 becomes 45.67, rounds to 46, then to 0.46, so
        // the state text is "0.46".
        float readProgress = MathUtil.roundToInt(session.progress.getFloatValue() * 100.0f) / 100.0f;
        String progressString = String.valueOf(readProgress);
        PropertyRef[] localArray = Strings.properties;
        PropertyKey key = Keys.stateText;
        PropertyRef localData = Strings.properties[0];
        sink.put(key, progressString);

        // Exposes a set-progress accessibility action that wraps a ProgressAction bound to the
        // same BookState.
        ProgressAction callback = new ProgressAction(session, 1);
        sink.put(ActionKeys.setProgress, new AccessibleAction(null, callback));

        return result;
    }
  }

  public ActionHandler(int kind, Object payload, boolean flag) {
    this.kind = kind;
    this.payload = payload;
    this.flag = flag;
  }
}
