package unnamed;

import kotlin.Unit;

/**
 * A bookmark group's card body: the group's row (format icon, title, count, open or closed
 * chevron); a click opens or closes the group.
 */
public final class GroupHeaderContent implements wb0 {
    public final GroupHeader header;
    public final sx1 expanded;
    public final boolean open;

    public GroupHeaderContent(GroupHeader header, sx1 expanded, boolean open) {
        this.header = header;
        this.expanded = expanded;
        this.open = open;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        oc0 composer = (oc0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return Unit.INSTANCE;
        }
        Object onToggle = composer.R();
        if (composer.f(header) | composer.g(open) | onToggle == pq.a) {
            onToggle = new SetEntryAction(header, expanded, open);
            composer.m0(onToggle);
        }
        Components.box(rf2.A(hv1.d(rz0.a, 1.0F), true, null, (gb0) onToggle, 6),
                new BookRowLambda(0, header, open), composer);
        return Unit.INSTANCE;
    }
}
