/*
 * Callback for one event: key, type, Bundle of parameters, millisecond time.
 */
package unnamed;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String key, String eventType, Bundle eventParameters, long eventTimeMillis);
}
