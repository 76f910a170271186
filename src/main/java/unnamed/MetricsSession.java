/*
 * Holds an optional SessionIdWrapper around Android's LogSessionId. The static block branches on
 * ovf.a: below 31 it builds a no-argument instance, whose wrapper is null; from 31 up it only
 * forces SessionIdWrapper to load.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class MetricsSession {
    public final SessionIdWrapper wrapper;

    static {
        if (ovf.a < 31) {
            new MetricsSession();
        } else {
            // loads SessionIdWrapper, which runs its static initializer
            int defaultId = SessionIdWrapper.DEFAULT_ID;
        }
    }

    public MetricsSession() {
        // The wrapper stays null here, and cye.t is then given the result of the check ovf.a < 31.
        this((SessionIdWrapper) null);
        cye.t(ovf.a < 31);
    }

    public MetricsSession(SessionIdWrapper sessionIdWrapper) {
        this.wrapper = sessionIdWrapper;
    }
    public MetricsSession(LogSessionId logSessionId) {
        this(new SessionIdWrapper(logSessionId));
    }

    public static final class SessionIdWrapper {
        public static final int DEFAULT_ID;
        public final LogSessionId logSessionId;

        static {
            DEFAULT_ID = 0;
            lw.c();
        }

        public SessionIdWrapper(LogSessionId logSessionId) {
            this.logSessionId = logSessionId;
        }
    }
}
