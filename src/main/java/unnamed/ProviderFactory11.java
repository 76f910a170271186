/*
 * Each get() builds a new SceneFactory from a fresh FlagStoreFactory and StartingPolicy, the
 * shared Instances, and the scene currently supplied by sceneProvider. The string provider itself
 * is passed along, not its value.
 */
package unnamed;

public final class ProviderFactory11 implements Provider2 {

    public final SingletonProvider2<Scene> sceneProvider;
    public final SingletonProvider2<String> stringProvider;

    public ProviderFactory11(SingletonProvider2 sceneProvider, SingletonProvider2 stringProvider) {
        this.sceneProvider = sceneProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public final Object get() {
        return new SceneFactory(new FlagStoreFactory(29), new StartingPolicy(14), (Instances) InstanceProvider.holder.INSTANCE.get(), sceneProvider.get(), stringProvider);
    }
}
