/*
 * Calls perform on the owner when run; kind is stored and switched on, but both branches make the
 * same call, so every kind behaves alike.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ActionOwner owner;

    public ActionRunnable(ActionOwner actionOwner, int kind) {
        this.kind = kind;
        this.owner = actionOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.perform();
                return;
            default:
                this.owner.perform();
                return;
        }
    }
}
