// Stand-in for the material-icons-extended icon getters (Icons.Filled.*, Icons.Outlined.*): each icon is a placeholder ImageVector of its name with one solid 24 by 24 shape, built once.
package unnamed;

import java.util.HashMap;

public final class MaterialIcons {
    private static final HashMap<String, ImageVector> ICONS = new HashMap<>();

    public static synchronized ImageVector get(String name) {
        ImageVector icon = ICONS.get(name);
        if (icon == null) {
            rj0 builder = new rj0(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            qh2 path = new qh2(19);
            path.x(4.0f, 4.0f);
            path.J(20.0f);
            path.K(16.0f);
            path.t(-16.0f);
            path.l();
            rj0.a(builder, path.f, new yx1(en.b));
            icon = (ImageVector) builder.b();
            ICONS.put(name, icon);
        }
        return icon;
    }
}
