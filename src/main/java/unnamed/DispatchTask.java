/*
 * A Runnable that carries one of four jobs, chosen by kind and run later against target with
 * payload. The two typed constructors fix kind at 2 (session-id lookup for a BundleReceiver) or 3
 * (current-screen report to a remote service), while the generic constructor takes the kind
 * directly. run casts target and payload to the types its branch expects, so a target or payload
 * of the wrong type raises ClassCastException only when the task runs. Any kind other than 0, 1 or
 * 2 takes the current-screen branch.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.BundleReceiver;
import com.google.android.gms.measurement.internal.ConsentType;
import com.google.android.gms.measurement.internal.MeasurementCallbacks;

import java.util.Objects;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 schedules work, 1 sends an analytics event, 2 answers a
     * session-id request, and anything else reports the current screen.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Fixes kind at 2 and rejects a null callbacks before storing it. The receiver is not checked
     * here; a null receiver fails in run when it is used.
     */
    public DispatchTask(MeasurementCallbacks callbacks, BundleReceiver receiver) {
        this.kind = 2;
        this.payload = receiver;
        Objects.requireNonNull(callbacks);
        this.target = callbacks;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                // Logs the work id before handing the entry to the runner's scheduler, so the log
                // line comes first even if scheduling throws.
                WorkLogger d = WorkLogger.get();
                String str = DelayedWorkRunner.TAG;
                WorkSpecEntry workSpec = (WorkSpecEntry) obj2;
                d.debug(str, "Scheduling work " + workSpec.id);
                ((DelayedWorkRunner) obj).scheduler.schedule(workSpec);
                return;
            case 1:
                ((AnalyticsOwner) obj).analytics.send((SignOnOptionTappedEvent) obj2);
                return;
            case 2:
                BundleReceiver receiver = (BundleReceiver) obj2;
                ServiceComponent component = (MeasurementCallbacks) obj;
                AppInfo appInfo = (AppInfo) component.host;
                HandlerComponent handler = appInfo.handler;
                AppInfo.ensureHandler(handler);
                AppInfo handlerHost = (AppInfo) handler.host;
                PersistedState persistedState = handlerHost.persistedState;
                AppInfo.ensureInitialized(persistedState);
                Long l;
                // The session id is withheld whenever analytics storage consent is not granted; in
                // that case it is logged at debug level and l stays null.
                if (!persistedState.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLogger logger = handlerHost.logger;
                    AppInfo.ensureLogger(logger);
                    logger.debug.log("Analytics storage consent denied; will not get session id");
                    l = null;
                } else {
                    AppInfo.ensureInitialized(persistedState);
                    LongPreference longPreference = persistedState.sessionId;
                    // A stored id is used only if the session has not expired at the current
                    // wall-clock time and the stored value is non-zero. For example, an unexpired
                    // session whose stored id is 0 still yields null.
                    if (!persistedState.isSessionExpired(System.currentTimeMillis()) && longPreference.get() != 0L) {
                        l = longPreference.get();
                    } else {
                        l = null;
                    }
                }
                // A known id goes back through ResultUtils.returnLong. Every other outcome falls
                // through and sends a null bundle, so the receiver gets a reply in both cases.
                if (l != null) {
                    ResultUtils utils = appInfo.utils;
                    AppInfo.ensureInitialized(utils);
                    utils.returnLong(receiver, l);
                    return;
                }
                // A RemoteException from the null reply is logged through the app's error logger
                // and not rethrown, so run always returns normally from this branch.
                try {
                    receiver.send(null);
                    return;
                } catch (RemoteException e) {
                    MeasurementLogger logger = appInfo.logger;
                    AppInfo.ensureLogger(logger);
                    logger.error.logException(e, "getSessionId failed with exception");
                    return;
                }
            default:
                LifecycleHandler lifecycleHandler = (LifecycleHandler) obj;
                ScreenService screenService = lifecycleHandler.remoteService;
                AppInfo appInfo2 = (AppInfo) lifecycleHandler.host;
                // Without a bound remote service there is nowhere to send the screen, so the
                // branch logs an error and skips markActive.
                if (screenService == null) {
                    MeasurementLogger logger = appInfo2.logger;
                    AppInfo.ensureLogger(logger);
                    logger.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    CacheEntry cacheEntry = (CacheEntry) obj2;
                    // A null entry is still sent, as null name, id 0 and null class, so the
                    // service is told that no screen is current.
                    if (cacheEntry == null) {
                        screenService.setCurrentScreen(null, 0L, null, appInfo2.context.getPackageName());
                    } else {
                        screenService.setCurrentScreen(cacheEntry.name, cacheEntry.id, cacheEntry.className, appInfo2.context.getPackageName());
                    }
                    // Runs only after setCurrentScreen returns without throwing; a RemoteException
                    // skips it and is logged instead.
                    lifecycleHandler.markActive();
                    return;
                } catch (RemoteException e2) {
                    MeasurementLogger logger = appInfo2.logger;
                    AppInfo.ensureLogger(logger);
                    logger.error.logException(e2, "Failed to send current screen to the service");
                    return;
                }
        }
    }

    /**
     * The parameters arrive as (target, payload, kind), an order different from the field
     * declarations. Kind is stored unchecked.
     */
    public DispatchTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Fixes kind at 3 and rejects a null handler. A null entry is allowed and means "no current
     * screen" when run.
     */
    public DispatchTask(LifecycleHandler lifecycleHandler, CacheEntry cacheEntry) {
        this.kind = 3;
        this.payload = cacheEntry;
        Objects.requireNonNull(lifecycleHandler);
        this.target = lifecycleHandler;
    }
}
