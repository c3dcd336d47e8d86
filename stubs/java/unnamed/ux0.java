// Stand-in for R8-merged no-argument lambdas under the short name ux0, told apart by kind. Kind 8: a new random UUID
// (a popup's id, made once by rememberSaveable).
package unnamed;

import java.util.UUID;

public final class ux0 implements gb0 {
    public final int kind;

    public ux0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return UUID.randomUUID();
    }
}
