/*
 * Wraps a FlagSource and overrides two of its flags. isExpanded and isCollapsed read Booleans that
 * FlagValueProvider computes over the given flags on first access, variant 1 and variant 0
 * respectively. isReady, collect and convert pass straight to the wrapped source.
 */
package unnamed;

public final class LazyFlagState implements FlagSource {

    public final FlagSource source;
    public final LazyValue hasContent;
    public final LazyValue isLoading;

    public LazyFlagState(FlagSource source, FlagProvider flags) {
        this.source = source;
        this.hasContent = ListUtils.lazy(new FlagValueProvider(flags, 0));
        this.isLoading = ListUtils.lazy(new FlagValueProvider(flags, 1));
    }

    @Override
    public final boolean isExpanded() {
        // A null from the provider would fail here on unboxing.
        return (Boolean) this.isLoading.getValue();
    }

    @Override
    public final boolean isReady() {
        return this.source.isReady();
    }

    @Override
    public final boolean isCollapsed() {
        return (Boolean) this.hasContent.getValue();
    }

    @Override
    public final Object collect(RepositoryRef repository, Invokable2 block, ContinuationFrame continuation) {
        return this.source.collect(repository, block, continuation);
    }

    @Override
    public final float convert(float value) {
        return this.source.convert(value);
    }

}
