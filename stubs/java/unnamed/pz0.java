// Stand-in for material3's bottom-sheet dialog SideEffect block under its short name: hands the latest
// onDismissRequest, properties, colour and layout direction to the dialog.
package unnamed;

public final class pz0 implements gb0 {
    public final bz0 dialog;
    public final gb0 onDismissRequest;
    public final oz0 properties;
    public final long color;
    public final jp0 layoutDirection;

    public pz0(bz0 dialog, gb0 onDismissRequest, oz0 properties, long color, jp0 layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.color = color;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        dialog.updateParameters(onDismissRequest, properties, color, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
