/*
 * Builds a TokenRefreshScheduler on its own started HandlerThread, with a 300000 ms (five-minute)
 * delay, and hooks it to app background-state changes through AppBackgroundMonitor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;

public final class TokenRefresherHolder {
    public final TokenRefreshScheduler refresher;
    public volatile int retryCount;
    public volatile boolean refreshing;

    public TokenRefresherHolder(FirebaseAppHandle firebaseApp) {
        firebaseApp.ensureActive();
        Context context = firebaseApp.applicationContext;
        TokenRefreshScheduler refresher = new TokenRefreshScheduler();
        TokenRefreshScheduler.LOGGER.debug("Initializing TokenRefresher");
        HandlerThread mHandlerThread = new HandlerThread("TokenRefresher", 10);
        // The thread must be started first; getLooper returns null for a thread that is not alive.
        mHandlerThread.start();
        refresher.handler = new com.google.android.gms.internal.firebase_auth_api.zze(mHandlerThread.getLooper());
        firebaseApp.ensureActive();
        refresher.refreshTask = new TokenRefreshRunnable(refresher, firebaseApp.name);
        refresher.delayMillis = 300000;
        refreshing = false;
        retryCount = 0;

        this.refresher = refresher;
        // The monitor is initialized with the application before INSTANCE gets the listener that
        // wraps this holder.
        AppBackgroundMonitor.initialize((Application) context.getApplicationContext());
        AppBackgroundMonitor.INSTANCE.addListener(new BackgroundStateListener(this));
    }
}
