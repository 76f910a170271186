/*
 * One Runnable class whose kind chooses a task to run against a target with a stored argument. The
 * tasks deliver a result to a listener, pass a stream to a parser, or shut a connection controller
 * down with an error. The last two run background upload and flush work for a measurement runtime,
 * or tell a measurement service that the app went to the background. The target and argument are
 * fixed at construction and cast to the types each branch needs, so a kind paired with the wrong
 * objects fails with a ClassCastException when run.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzgl;
import com.google.android.gms.internal.measurement.zzin;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.libraries.places.internal.zzbpq;

import java.io.InputStream;

public final class TaskRunnable2 implements Runnable {

    public final int kind;

    public final Object arg;

    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeliveryTask) this.target).listener.onResult(this.arg);
                return;
            case 1:
                ((StreamForwarder) this.target).parser.zzt((InputStream) this.arg);
                return;
            case 2:
                ConnectionController controller = (ConnectionController) this.target;
                // A controller already in SHUTDOWN is left alone, so running this task a second
                // time does nothing.
                if (controller.stateInfo.state != zzbpq.SHUTDOWN) {
                    CallError callError = (CallError) this.arg;
                    // The error is kept as the shutdown reason and is also handed to each
                    // transport shut down below.
                    controller.shutdownReason = callError;
                    ManagedTransport pending = controller.pendingTransport;
                    // Both transport references are cleared before the state changes, and the
                    // pending transport is kept in a local so it can still be shut down at the
                    // end.
                    controller.pendingTransport = null;
                    controller.activeTransport = null;
                    controller.setState(zzbpq.SHUTDOWN);
                    controller.backoff.reset();
                    // Only when no transports remain is an IndexedTask with index 3 queued and the
                    // serial executor drained at once.
                    if (controller.transports.isEmpty()) {
                        IndexedTask task = new IndexedTask(controller, 3);
                        SerialExecutor executor = controller.executor;
                        executor.enqueue(task);
                        executor.drain();
                    }
                    // The executor is flushed whether or not a task was queued.
                    controller.executor.flush();
                    ScheduledHandle reconnectTask = controller.reconnectTask;
                    // A pending reconnect is cancelled, and its policy is cleared along with it.
                    if (reconnectTask != null) {
                        reconnectTask.cancel();
                        controller.reconnectTask = null;
                        controller.reconnectPolicy = null;
                    }
                    ScheduledHandle shutdownTask = controller.shutdownTask;
                    // A scheduled shutdown is cancelled, and its transport is shut down now with
                    // the same error.
                    if (shutdownTask != null) {
                        shutdownTask.cancel();
                        controller.shutdownTransport.shutdownNow(callError);
                        controller.shutdownTask = null;
                        controller.shutdownTransport = null;
                    }
                    if (pending != null) {
                        pending.shutdownNow(callError);
                    }
                    ManagedTransport active = controller.activeTransport;
                    if (active != null) {
                        active.shutdownNow(callError);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AnalyticsHandle handle = (AnalyticsHandle) this.target;
                handle.runtime.B();
                com.google.android.gms.measurement.internal.e runtime = handle.runtime;
                zzr appInfo = (zzr) this.arg;
                runtime.b().p();
                runtime.l0();
                // The app info must be non-null and carry a non-empty app id, or these checks fail
                // before any upload work.
                Checks.checkNotNull(appInfo);
                String appId = appInfo.a0;
                Checks.checkNotEmpty(appId);
                int i = 0;
                // With batched upload on, rounds run with a null app id and a cutoff of now minus
                // UPLOAD_MAX_AGE, up to UPLOAD_BATCH_LIMIT rounds. Otherwise they run for this app
                // id with a cutoff of 0, up to UPLOAD_ROUND_LIMIT rounds.
                if (runtime.e0().z(null, ProviderHolder.BATCHED_UPLOAD_ENABLED)) {
                    ((WallClock) runtime.f()).getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int limit = runtime.e0().x(null, ProviderHolder.UPLOAD_BATCH_LIMIT);
                    runtime.e0();
                    long longValue = ((Long) ProviderHolder.UPLOAD_MAX_AGE.get(null)).longValue();
                    // stops at the limit or as soon as an upload round reports nothing more to do
                    while (i < limit && runtime.I(currentTimeMillis - longValue, null)) {
                        i++;
                    }
                } else {
                    runtime.e0();
                    int intValue = ((Integer) ProviderHolder.UPLOAD_ROUND_LIMIT.get(null)).intValue();
                    while (i < intValue && runtime.I(0L, appId)) {
                        i++;
                    }
                }
                // The flush step H() runs only when FLUSH_ON_BACKGROUND_ENABLED is on, and only
                // after the upload rounds.
                if (runtime.e0().z(null, ProviderHolder.FLUSH_ON_BACKGROUND_ENABLED)) {
                    runtime.b().p();
                    runtime.H();
                }
                ClientUploadPolicy uploadPolicy = runtime.D0;
                zzin eligibility = zzin.zzb(appInfo.Y0);
                uploadPolicy.ensureWorkerThread();
                // Client-side upload is triggered only when all of these hold: the eligibility is
                // CLIENT_UPLOAD_ELIGIBLE, the app id is not skipped, and the stored config exists
                // with zzp true and a non-empty zzq().zzd() list. The event is then logged and r
                // is called with the current time.
                if (eligibility == zzin.CLIENT_UPLOAD_ELIGIBLE && !ClientUploadPolicy.isSkipped(appId)) {
                    ConfigStore configStore = uploadPolicy.service.configStore;
                    com.google.android.gms.measurement.internal.e.U(configStore);
                    zzgl config = configStore.getConfig(appId);
                    if (config != null && config.zzp() && !config.zzq().zzd().isEmpty()) {
                        runtime.a().I0.b(appId, "[sgtm] Going background, trigger client side upload. appId");
                        ((WallClock) runtime.f()).getClass();
                        runtime.r(System.currentTimeMillis(), appId);
                        return;
                    }
                    return;
                }
                return;
            default:
                LifecycleHandler lifecycleHandler = (LifecycleHandler) this.target;
                MeasurementService service = lifecycleHandler.service;
                MeasurementHost host = (MeasurementHost) lifecycleHandler.host;
                // With no bound service, the event is logged as a warning and the task ends
                // without a retry.
                if (service == null) {
                    EventLog eventLog = host.eventLog;
                    MeasurementHost.requireInitialized(eventLog);
                    eventLog.warnings.log("Failed to send app backgrounded");
                    return;
                } else {
                    try {
                        // keeps the RemoteException catch valid for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        service.notifyAppBackgrounded((zzr) this.arg);
                        // The call is recorded only after notifyAppBackgrounded returns without
                        // throwing.
                        lifecycleHandler.recordServiceCall();
                        return;
                    } catch (RemoteException e) {
                        EventLog eventLog2 = host.eventLog;
                        MeasurementHost.requireInitialized(eventLog2);
                        eventLog2.errors.logValue(e, "Failed to send app backgrounded to the service");
                        return;
                    }
                }
        }
    }

    /**
     * The first argument becomes the target and the second becomes the stored argument.
     */
    public TaskRunnable2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.arg = obj2;
        this.target = obj;
    }
}
