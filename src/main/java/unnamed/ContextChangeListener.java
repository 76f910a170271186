/*
 * Receives status updates and errors; shouldUpdate returns true unless an implementer overrides
 * it.
 */
package unnamed;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.c$a;

public interface ContextChangeListener {
    default boolean shouldUpdate(boolean flag, LDContext context) {
        return true;
    }

    void onStatusUpdate(c$a status);

    void onErrorReceived(ColorMathUtils error);
}
