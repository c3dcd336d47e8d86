/*
 * Captures the arguments of one of two composable calls for later replay as a callback taking a
 * composer and a changed value. The first constructor sets kind 1 for a text-field draw, and the
 * second sets kind 0 for a row render. Both store their arguments in one shared set of generic
 * fields whose names do not describe what each kind keeps there. invoke reads every field up
 * front, then casts them back for the current kind and calls TextUtilsKt.DrawTextField or
 * CoroutineRunner.renderRow with the composer.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldWrapper implements Invokable2 {
  public final int kind;
  public final CharSequence text;
  public final FunctionBase placeholder;
  public final Object textStyle;
  public final FunctionBase keyboardOptions;
  public final FunctionBase visualTransformation;
  public final boolean singleLine;
  public final boolean enabled;
  public final boolean readOnly;
  public final Object interactionSource;
  public final Object colors;
  public final Object cursorBrush;
  public final FunctionBase onTextLayout;
  public final int changedFlags;
  public final int changedFlags2;

  public TextFieldWrapper(CharSequence title, Invokable2 subtitle, FieldTextStyle appearance, ContentBlock lineBreak,
      Invokable2 visualTransformation, boolean singleLine, boolean enabled, boolean readOnly,
      FieldInteractionSource interactionSource, ValueHolder colors, FieldCursorBrush cursorBrush, kp onTextLayout,
      int changedFlags, int changedFlags2) {
    // Kind 1 keeps title in text, subtitle in placeholder, appearance in textStyle and lineBreak
    // in keyboardOptions, and its kp callback in onTextLayout. The default branch of invoke casts
    // them back to these same types.
    this.kind = 1;
    this.text = title;
    this.placeholder = subtitle;
    this.textStyle = appearance;
    this.keyboardOptions = lineBreak;
    this.visualTransformation = visualTransformation;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.interactionSource = interactionSource;
    this.colors = colors;
    this.cursorBrush = cursorBrush;
    this.onTextLayout = onTextLayout;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  public TextFieldWrapper(String text, boolean singleLine, boolean enabled, boolean readOnly, Action placeholder,
      Action label, Action leadingIcon, Action trailingIcon, Action prefix, Action suffix, BookStatus supportingText,
      ActionHandler2 isError, int changedFlags, int changedFlags2) {
    // Kind 0 maps placeholder, label, leadingIcon, trailingIcon, prefix and suffix, in order, onto
    // placeholder, textStyle, keyboardOptions, visualTransformation, interactionSource and colors.
    // It maps supportingText and isError onto cursorBrush and onTextLayout.
    this.kind = 0;
    this.text = text;
    this.singleLine = singleLine;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.placeholder = placeholder;
    this.textStyle = label;
    this.keyboardOptions = leadingIcon;
    this.visualTransformation = trailingIcon;
    this.interactionSource = prefix;
    this.colors = suffix;
    this.cursorBrush = supportingText;
    this.onTextLayout = isError;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    int changed1 = this.changedFlags;
    FunctionBase onTextLayout = this.onTextLayout;
    Object cursorBrush = this.cursorBrush;
    Object colors = this.colors;
    Object interactionSource = this.interactionSource;
    FunctionBase visualTransformation = this.visualTransformation;
    FunctionBase keyboardOptions = this.keyboardOptions;
    Object textStyle = this.textStyle;
    FunctionBase placeholder = this.placeholder;
    // Only kind 0 goes to renderRow; every other value, including 1, takes the default branch with
    // the DrawTextField casts.
    switch (kind) {
      case 0: {
        String title = (String) this.text;
        Action subtitle = (Action) placeholder;
        Action appearance = (Action) textStyle;
        Action summary = (Action) keyboardOptions;
        Action progress = (Action) visualTransformation;
        Action leadingIcon = (Action) interactionSource;
        Action seekBar = (Action) colors;
        BookStatus statusChip = (BookStatus) cursorBrush;
        ActionHandler2 trailingIcon = (ActionHandler2) onTextLayout;
        oc0 composerValue = (oc0) composer;
        ((Integer) changed).getClass();

        // The changed argument is only cast and null-checked; its value is not used. Both branches
        // OR 1 into changedFlags before deriving the first flags value. The row branch passes
        // changedFlags2 as is, while the text-field branch also passes it through zx.X.
        int flag1 = zx.X(changed1 | 1);
        CoroutineRunner.renderRow(title, singleLine, enabled, readOnly, subtitle, appearance, summary, progress,
            leadingIcon, seekBar, statusChip, trailingIcon, composerValue, flag1, changedFlags2);

        return unit;
      }
      default: {
        Invokable2 subtitle = (Invokable2) placeholder;
        FieldTextStyle appearance = (FieldTextStyle) textStyle;
        ContentBlock lineBreak = (ContentBlock) keyboardOptions;
        Invokable2 summary = (Invokable2) visualTransformation;
        FieldInteractionSource progress = (FieldInteractionSource) interactionSource;
        ValueHolder leadingIcon = (ValueHolder) colors;
        FieldCursorBrush trailingIcon = (FieldCursorBrush) cursorBrush;
        kp seekBar = (kp) onTextLayout;
        oc0 composerValue = (oc0) composer;
        ((Integer) changed).getClass();
        int flag1 = zx.X(changed1 | 1);
        int changed2 = zx.X(changedFlags2);
        TextUtilsKt.DrawTextField((CharSequence) this.text, subtitle, appearance, lineBreak,
            summary, this.singleLine, this.enabled, this.readOnly, progress, leadingIcon,
            trailingIcon, seekBar, composerValue, flag1, changed2);
        return unit;
      }
    }
  }
}
