/*
 * Runs one of two background jobs, chosen by caseId, and reads the three Object slots as different
 * types in each case. Case 0 loads an emoji font configuration on the supplied thread pool and
 * reports success or failure to the callback. Any other caseId fetches gatekeeper JSON, caches it
 * in shared preferences and updates AppGateKeepers state, then notifies listeners and clears the
 * loading flag. The constructor must be given objects of the types each case casts to, or run
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class BackgroundInitTask implements Runnable {
    /**
     * A value of 0 selects the emoji loader job; every other value selects the gatekeeper refresh.
     */
    public final int caseId;
    public final Object first;

    public BackgroundInitTask(Object first, int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object second;

    public final Object third;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                Object loaderObject = this.first;
                EmojiCompatInitializer.b loader = (EmojiCompatInitializer.b) loaderObject;
                Object callbackObject = this.second;
                androidx.emoji2.text.d.i callback = (androidx.emoji2.text.d.i) callbackObject;
                Object executorObject = this.third;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) executorObject;
                try {
                    androidx.emoji2.text.d.c config = androidx.emoji2.text.a.a(loader.a);
                    if (config != null) {
                        androidx.emoji2.text.g.b executor = (androidx.emoji2.text.g.b) config.a;
                        // The pool is stored into f while holding the monitor of d, so other code
                        // that synchronizes on d sees the assignment.
                        synchronized (executor.d) {
                            executor.f = threadPoolExecutor;
                        }
                        // Loading continues asynchronously through the callback and pool, and the
                        // return skips the shutdown below so the pool stays alive for that work.
                        config.a.a(new androidx.emoji2.text.e(callback, threadPoolExecutor));
                        return;
                    }
                    // A null configuration lands in the catch below, so the callback sees it as an
                    // ordinary failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    // On any failure the callback receives the error and the pool is shut down,
                    // because no loading will run on it.
                    callback.a(throwable);
                    threadPoolExecutor.shutdown();
                }
                return;
            default:
                String applicationId = (String) this.first;
                Context context = (Context) this.second;
                String preferenceKey = (String) this.third;
                AppGateKeepers.INSTANCE.getClass();
                JSONObject gateKeepers = AppGateKeepers.fetchGateKeepers();
                // An empty object leaves the cached preferences and the timestamp untouched, but
                // listeners are still notified below.
                if (gateKeepers.length() != 0) {
                    AppGateKeepers.parseGateKeepers(applicationId, gateKeepers);
                    // The JSON is stored as a string under preferenceKey; apply() writes
                    // asynchronously.
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(preferenceKey, gateKeepers.toString()).apply();
                    AppGateKeepers.timestamp = System.currentTimeMillis();
                }
                AppGateKeepers.notifyListeners();
                // The flag is cleared last, after listeners run, so isLoading stays true for the
                // whole refresh.
                AppGateKeepers.isLoading.set(false);
                return;
        }
    }
}
