/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument callback. The constructor used fixes kind (0 or 1) and stores the arguments in a
 * shared set of generic fields. invoke casts them back to their types for that kind and calls
 * either TextFieldComposables.textField or zx.e with the composer passed in. Field names do not
 * describe the stored values: what each slot holds depends on kind.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements Invokable2 {
  public final int kind;
  public final Object value;
  public final Object label;
  public final Object state;
  public final boolean enabled;
  public final boolean readOnly;
  public final Object colors;
  public final Object shape;
  public final Object interactionSource;
  public final Object size;
  public final Object elevation;
  public final Object contentPadding;
  public final ActionHandler2 onChange;
  public final int changedFlags;
  public final int changedFlags2;

  public ComposableWrapper(EditorValue value, ActionHandler2 onChange, Combinator state, boolean enabled,
      boolean readOnly, EditorColors colors, EditorShape shape, EditorInteraction interactionSource,
      int changedFlags, int changedFlags2, ResultFactory leadingIcon, ActionHandler2 trailingIcon,
      SolidBrush contentPadding, ContentBlock border, int mask) {
    // Kind 0 stores some arguments in slots that do not match the field names: leadingIcon goes
    // into size, trailingIcon into label, contentPadding into elevation and border into
    // contentPadding. invoke reads them back through the same cross-mapping.
    this.kind = 0;
    this.value = value;
    this.onChange = onChange;
    this.state = state;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.colors = colors;
    this.shape = shape;
    this.interactionSource = interactionSource;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.size = leadingIcon;
    this.label = trailingIcon;
    this.elevation = contentPadding;
    this.contentPadding = border;
  }

  public ComposableWrapper(String label, String leadingIcon, String trailingIcon, boolean visible, boolean enabled,
      Action containerColor, Action contentColor, Action tonalElevation, Float shadowElevation, Float duration,
      Object offset, ActionHandler2 easing, int changedFlags, int changedFlags2) {
    // Kind 1 stores label in value, leadingIcon in label, trailingIcon in state, visible in
    // enabled and enabled in readOnly. For this kind, readOnly therefore holds the enabled flag.
    this.kind = 1;
    this.value = label;
    this.label = leadingIcon;
    this.state = trailingIcon;
    this.enabled = visible;
    this.readOnly = enabled;
    this.colors = containerColor;
    this.shape = contentColor;
    this.interactionSource = tonalElevation;
    this.size = shadowElevation;
    this.elevation = duration;
    this.contentPadding = offset;
    this.onChange = easing;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    // Any kind other than 0 takes the default branch, which only works for objects built by the
    // second constructor, because its casts to String, Action and Float would fail otherwise.
    switch (kind) {
      case 0: {
        EditorValue value = (EditorValue) this.value;
        Combinator state = (Combinator) this.state;
        EditorColors colorsValue = (EditorColors) this.colors;
        EditorShape shapeValue = (EditorShape) this.shape;
        EditorInteraction interactionSourceValue = (EditorInteraction) this.interactionSource;
        ResultFactory sizeValue = (ResultFactory) this.size;
        ActionHandler2 labelValue = (ActionHandler2) this.label;
        SolidBrush elevationValue = (SolidBrush) this.elevation;
        ContentBlock contentPaddingValue = (ContentBlock) this.contentPadding;
        oc0 composer1 = (oc0) composer;
        int intValue = ((Integer) changed).intValue();
        // Kind 0 derives its flags value from the constant 1, while the stored changedFlags and
        // changedFlags2 are forwarded to textField as ordinary arguments.
        int flags = zx.X(1);

        // The argument order must match the order in which the first constructor received them,
        // since each cast slot is put back into its original position.
        TextFieldComposables.textField(value, this.onChange, state, this.enabled, this.readOnly, colorsValue,
            shapeValue, interactionSourceValue, this.changedFlags, this.changedFlags2, sizeValue, labelValue,
            elevationValue, contentPaddingValue, composer1, flags);

        return unit;
      }
      default: {
        String text = (String) this.value;
        String label = (String) this.label;
        String hint = (String) this.state;
        Action error = (Action) this.colors;
        Action modifier = (Action) this.shape;
        Action keyboardOptions = (Action) this.interactionSource;
        Float singleLine = (Float) this.size;
        Float maxLines = (Float) this.elevation;
        oc0 composer1 = (oc0) composer;
        int intValue = ((Integer) changed).intValue();
        // Kind 1 ORs 1 into changedFlags before deriving the flags value, and passes changedFlags2
        // through unchanged as the last argument.
        int flags = zx.X(this.changedFlags | 1);

        zx.e(text, label, hint, this.enabled, this.readOnly, error, modifier, keyboardOptions,
            singleLine, maxLines, this.contentPadding, this.onChange, composer1, flags, this.changedFlags2);

        return unit;
      }
    }
  }
}
