/*
 * Writes a left, top, right, bottom rectangle into a ViewStructure as its dimensions with zero
 * scroll, converting the edges into width and height.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;

public final class StructureDimensions extends LambdaBase implements QuadFunction {
  public final ViewStructure structure;

  public StructureDimensions(ViewStructure outParams) {
    super(4);
    this.structure = outParams;
  }

  @Override
  public final Object invoke(Object startValue, Object topValue, Object endValue, Object bottomValue) {
    int left = ((Number) startValue).intValue();
    int top = ((Number) topValue).intValue();
    int right = ((Number) endValue).intValue();
    int bottom = ((Number) bottomValue).intValue();
    // Width is right minus left and height is bottom minus top; edges 10, 20, 110, 70 give a 100
    // by 50 box at (10, 20).
    structure.setDimens(left, top, 0, 0, right - left, bottom - top);
    return Unit.INSTANCE;
  }
}
