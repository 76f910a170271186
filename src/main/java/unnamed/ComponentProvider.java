/*
 * Holds one options value of type a and four values of type m in public final fields, all assigned
 * once by the constructor. It has no behaviour of its own, so readers use the fields directly, and
 * none of the fields can be reassigned afterwards.
 */
package unnamed;

public final class ComponentProvider {
    public final com.google.android.libraries.navigation.internal.cg.a options;
    public final com.google.android.libraries.navigation.internal.amd.m primary;
    public final com.google.android.libraries.navigation.internal.amd.m secondary;
    public final com.google.android.libraries.navigation.internal.amd.m tertiary;
    public final com.google.android.libraries.navigation.internal.amd.m quaternary;

    public ComponentProvider(com.google.android.libraries.navigation.internal.cg.a options,
            com.google.android.libraries.navigation.internal.amd.m primary,
            com.google.android.libraries.navigation.internal.amd.m secondary,
            com.google.android.libraries.navigation.internal.amd.m tertiary,
            com.google.android.libraries.navigation.internal.amd.m quaternary) {
        this.options = options;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
