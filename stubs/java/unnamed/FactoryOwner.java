// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory as UiHelpers.kt tests for it; ComponentHost adds the members it reads.
package unnamed;

public interface FactoryOwner {
}
