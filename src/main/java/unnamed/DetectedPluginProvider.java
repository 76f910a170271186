/*
 * Returns the static PluginDetector.c on every get, after null-checking PluginDetector.a_4.
 */
package unnamed;

import com.stripe.android.core.utils.PluginDetector;

public final class DetectedPluginProvider implements SingletonProvider2 {
    @Override
    public final Object get() {
        PluginDetector.a_4.getClass();
        return PluginDetector.c;
    }
}
