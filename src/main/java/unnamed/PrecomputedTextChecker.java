package unnamed;

import android.text.PrecomputedText;

/**
 * Checks whether a CharSequence is a PrecomputedText.
 */
public final class PrecomputedTextChecker extends TextSpanBase {

  public PrecomputedTextChecker(int dummy) {
    super(dummy);
  }

  /**
   * Only PrecomputedText instances are accepted; null gives false.
   */
  @Override
  public final boolean accepts(CharSequence input) {
    return input instanceof PrecomputedText;
  }
}
