/*
 * Immutable pairing of an enabled flag with an ImageSource, both set once in the constructor.
 */
package unnamed;

public final class ConfigSnapshot extends BaseConfig {
    public final boolean enabled;
    public final ImageSource config;

    public ConfigSnapshot(boolean isEnabled, ImageSource imageSource) {
        this.enabled = isEnabled;
        this.config = imageSource;
    }
}
