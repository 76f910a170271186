/*
 * Holds one config object in a final field, passing it to aw.s before storing it.
 */
package unnamed;

public final class NavigationConfigHolder {
    public final com.google.android.libraries.navigation.internal.og.a config;

    public NavigationConfigHolder(com.google.android.libraries.navigation.internal.og.a config) {
        com.google.android.libraries.navigation.internal.adc.aw.s(config);
        this.config = config;
    }
}
