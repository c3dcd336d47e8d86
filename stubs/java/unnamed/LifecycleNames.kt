// Stand-in names for androidx.lifecycle types under the code's names: StoreOwner is ViewModelStoreOwner, LifecycleState is Lifecycle.State.
package unnamed

typealias StoreOwner = androidx.lifecycle.ViewModelStoreOwner
typealias LifecycleState = androidx.lifecycle.Lifecycle.State
