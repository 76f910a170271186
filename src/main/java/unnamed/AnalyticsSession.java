/*
 * Exposes a closeable session's app id, install id, state and session UUID.
 */
package unnamed;

import java.io.Closeable;
import java.util.UUID;

public interface AnalyticsSession extends Closeable {
   String getAppId();

   String getInstallId();

   SessionState getState();

   UUID getSessionId();
}
