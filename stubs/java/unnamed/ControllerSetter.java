// Stand-in for the compose-compiled lambda (kind 14) the context-menu hosts remember: gives the anchor the host's box last stored in controllerState.
package unnamed;

public final class ControllerSetter implements Action0 {
    public final MutableState controllerState;
    public final int kind;

    public ControllerSetter(MutableState controllerState, int kind) {
        this.controllerState = controllerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return controllerState.getValue();
    }
}
