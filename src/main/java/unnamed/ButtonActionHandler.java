/*
 * Maps each event's int through gj2.a and passes it, with insets.e() and the inherited field c, to
 * mi2.f.
 */
package unnamed;

public class ButtonActionHandler extends si2 {

    public ButtonActionHandler() {
        super();
    }

    @Override
    public void onEvent(int i, xl0 insets) {
        mi2.f(this.c, gj2.a(i), insets.e());
    }

    public ButtonActionHandler(jj2 source) {
        super(source);
    }
}
