package unnamed;

public final class ProviderFactory2 implements du1 {
    public final g8 host;

    public ProviderFactory2(g8 host) {
        this.host = host;
    }

    /**
     * Ignores size, options and density. Every call returns a new r71 for the same host.
     */
    @Override
    public final nz a(long requestedSize, jp0 options, uw density) {
        return new r71(this.host);
    }
}
