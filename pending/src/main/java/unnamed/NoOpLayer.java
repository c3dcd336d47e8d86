/*
 * Passes its constructor arguments to j20 and overrides P and w with empty bodies, so both do
 * nothing.
 */
package unnamed;

public final class NoOpLayer extends j20 {

    public NoOpLayer(Variable variable, String name, je options) {
        super(variable, name, options);
    }

    @Override
    public final void P(fz target, uy value) { }

    @Override
    public final void w(fz target, uy value) { }
}
