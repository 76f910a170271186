/*
 * Abstract source that produces a ConfigValue each time provide is called.
 */
package unnamed;

public abstract class ConfigValueProvider {
    public abstract ConfigValue provide();
}
