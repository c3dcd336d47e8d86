// Stand-in for foundation's default dropdown text context-menu host under the code's name: registryHost provides a registry when only the controller is there.
package unnamed;

public final class RegistryHostKit {
    public static void registryHost(Modifier modifier, ComposableLambda content, oc0 composer, int changed) {
        Object registry = LocalKit.rememberRegistry(ProviderKit.registryFactory, composer, 0);
        ProviderKit.provide(new Object[] {HostLocals.localRegistry.provides(registry)},
                (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    Components.box(modifier, content, (oc0) inner);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
