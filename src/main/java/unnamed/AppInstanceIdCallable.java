/*
 * Builds an AppInstanceIdResult on demand from the injected context, executor, messaging instance,
 * installations client and scheduler config. The store it hands over is shared across the process
 * through a weak reference in AppInstanceIdStore.cachedInstance. A new store is built from the
 * shared preferences file only when that reference is absent or has been cleared. Lookup, creation
 * and publishing all happen under the AppInstanceIdStore class lock, so concurrent calls reuse one
 * store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppInstanceIdCallable implements Callable {
    public final Context context;
    public final SchedulerConfig schedulerConfig;
    public final FirebaseMessaging firebaseMessaging;
    public final InstallationsClient installationsClient;
    public final ScheduledThreadPoolExecutor executor;

    public AppInstanceIdCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, InstallationsClient installationsClient, SchedulerConfig config) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.firebaseMessaging = firebaseMessaging;
        this.installationsClient = installationsClient;
        this.schedulerConfig = config;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppInstanceIdStore store;
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        InstallationsClient installationsClient = this.installationsClient;
        SchedulerConfig schedulerConfig = this.schedulerConfig;
        // The class lock makes read, check, create and publish one atomic step; without it two
        // threads could each build a store and one would overwrite the other's cached reference.
        synchronized (AppInstanceIdStore.class) {
            Reference reference = AppInstanceIdStore.cachedInstance;
            store = reference != null ? (AppInstanceIdStore) reference.get() : null;
            if (store == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                AppInstanceIdStore appInstanceIdStore = new AppInstanceIdStore(sharedPreferences, scheduledThreadPoolExecutor);
                // The cache is loaded under the store's own lock and before the store is
                // published, so callers that obtain it through this path always see it loaded.
                synchronized (appInstanceIdStore) {
                    appInstanceIdStore.cache = StorageLoader.read(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // A WeakReference lets the store be collected once no result holds it; a later
                // call then rebuilds it from preferences.
                AppInstanceIdStore.cachedInstance = new WeakReference(appInstanceIdStore);
                store = appInstanceIdStore;
            }
        }
        return new AppInstanceIdResult(firebaseMessaging, installationsClient, store, schedulerConfig, context, scheduledThreadPoolExecutor);
    }
}
