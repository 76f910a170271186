/*
 * Exposes one static shared property built from a factory object.
 */
package unnamed;

public abstract class AnalyticsHolder {

    public static final LazyViewModelProperty lazyInstance = kotlin.b.a(com.amplitude.z0.a);
}
