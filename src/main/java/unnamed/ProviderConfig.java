/*
 * An immutable pair of a required provider and an optional config, where equality, hash and string
 * form all depend on both fields.
 */
package unnamed;

import java.util.Arrays;

/** A tuple of a provider and its configuration, if any. */
public final class ProviderConfig {

    public final RequestProvider provider;

    public final Object config;

    public ProviderConfig(
            RequestProvider provider,
            Object config
    ) {
        // Only the provider is checked here; config may be null.
        Checks2.checkNotNull(provider, "provider");
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so an instance of any other class is never equal, even when its
        // fields match.
        if (o == null || o.getClass() != this.getClass()) return false;
        ProviderConfig that = (ProviderConfig) o;

        if (!Preconditions4.areEqual(provider, that.provider)) return false;
        if (!Preconditions4.areEqual(config, that.config)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Hashes both fields, in order, through an array; a null config hashes as 0.
        return Arrays.hashCode(new Object[]{provider, config});
    }

    @Override
    public final String toString() {
        com.google.common.base.b.a helper = com.google.common.base.b.b(this);
        helper.d(provider, "provider");
        helper.d(config, "config");
        return helper.toString();
    }
}
