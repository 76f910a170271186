/*
 * Creates a new PlayerState from the module's source on every get call; nothing is cached.
 */
package unnamed;

public final class PlayerProvider implements Provider {
    public final ModuleHolder module;

    public PlayerProvider(final ModuleHolder module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new PlayerState(this.module.source);
    }
}
