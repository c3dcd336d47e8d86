package unnamed;

/**
 * Kind 10 confirms the rename dialog: onRename gets the new name and the note text, and the dialog
 * closes. Kind 11 is the section menu's "rename": the section dialog opens with the section's title
 * and the menu closes.
 */
public final class DialogConfirmAction implements gb0 {
    public final Object source;
    public final a21 text;
    public final Object third;
    public final a21 flag;
    public final int kind;

    public DialogConfirmAction(Object source, a21 text, Object third, a21 flag, int kind) {
        this.source = source;
        this.text = text;
        this.third = third;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 10) {
            String name = kz1.Y0((String) text.getValue()).toString();
            if (!kz1.I0(name)) {
                ((vb0) source).g(name, ((a21) third).getValue());
            }
            flag.setValue(Boolean.FALSE);
        } else {
            text.setValue(((Section) source).title);
            ((a21) third).setValue(Boolean.TRUE);
            flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
