/*
 * Wraps a single ConfigModule, fixed at construction in a final field.
 */
package unnamed;

public final class ConfigHolder6 {
    public final ConfigModule wrapped;

    public ConfigHolder6(ConfigModule module) {
        this.wrapped = module;
    }
}
