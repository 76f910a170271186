/*
 * Runs one of nine actions, chosen by discriminator, each taking its two operands from
 * declaringClass and method. The actions are reporting the measurement enabled flag, setting a
 * conditional property, an attribution callback, resetting service data, an engine task, a
 * reflective activity stop, a layer event hand-off, a future-to-coroutine bridge and a bitmap
 * assignment. Cases 0 through 7 are listed explicitly, and every other value falls to the bitmap
 * default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustInstance$l;
import com.google.android.gms.internal.measurement.zzcu;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class DispatchRunnable2 implements Runnable {
    public final int discriminator;
    public final Object declaringClass;
    public final Object method;

    /**
     * Argument order here is (declaringClass, discriminator, method, flag), while the other
     * constructor takes (method, declaringClass, discriminator). Both fill the same three fields,
     * so a caller must match the order of the constructor it picks.
     */
    public DispatchRunnable2(Object declaringClass, int discriminator, Object method, boolean flag) {
        this.discriminator = discriminator;
        this.declaringClass = declaringClass;
        this.method = method;
    }

    public DispatchRunnable2(Object method, Object declaringClass, int discriminator) {
        this.discriminator = discriminator;
        this.method = method;
        this.declaringClass = declaringClass;
    }

    @Override
    public final void run() {
        switch (this.discriminator) {
            case 7: {
                AppMeasurementDynamiteService appMeasurementService = (AppMeasurementDynamiteService) this.declaringClass;
                MeasurementUtils eventStorage = appMeasurementService.a.utils;
                MeasurementRuntime.checkUtilsReady(eventStorage);
                MeasurementRuntime appMeasurement = appMeasurementService.a;
                // A null enabledFlag counts as false, so the zzcu receives false until a value has
                // been set.
                boolean enabled = appMeasurement.enabledFlag != null && appMeasurement.enabledFlag.booleanValue();
                eventStorage.deliverBoolean((zzcu) this.method, enabled);
                return;
            }
            case 1: {
                ((AdjustInstance$l) this.declaringClass).val$b0.onAttributionRead((AdjustAttribution) this.method);
                return;
            }
            case 5: {
                com.google.android.gms.measurement.internal.c dispatchRunnable = (com.google.android.gms.measurement.internal.c) this.declaringClass;
                dispatchRunnable.p();
                dispatchRunnable.q();
                Bundle payload = (Bundle) this.method;
                String name = payload.getString("name");
                String origin = payload.getString("origin");
                // Name, origin and value are checked before the enabled test, so these checks
                // apply even when measurement is disabled.
                Checks.checkNotEmpty(name);
                Checks.checkNotEmpty(origin);
                Checks.checkNotNull(payload.get("value"));
                MeasurementRuntime appMeasurement = (MeasurementRuntime) dispatchRunnable.b0;
                // When measurement is disabled, the property is dropped after a warning and no
                // events are built.
                if (!appMeasurement.isEnabled()) {
                    MeasurementLog log = appMeasurement.log;
                    MeasurementRuntime.checkLogReady(log);
                    log.warning.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                zzpl newValue = new zzpl(payload.getLong("triggered_timestamp"), payload.get("value"), name, origin);
                zzbg triggeredEvent;
                zzbg timedOutEvent;
                zzbg expiredEvent;
                // All three events are built before anything is sent. An IllegalArgumentException
                // from any of them returns silently, so no part of the property is sent.
                try {
                    MeasurementUtils eventStorage = appMeasurement.utils;
                    MeasurementRuntime.checkUtilsReady(eventStorage);
                    payload.getString("app_id");
                    triggeredEvent = eventStorage.createEvent(payload.getString("triggered_event_name"),
                            payload.getBundle("triggered_event_params"), origin, 0L, true);
                    MeasurementRuntime.checkUtilsReady(eventStorage);
                    payload.getString("app_id");
                    timedOutEvent = eventStorage.createEvent(payload.getString("timed_out_event_name"),
                            payload.getBundle("timed_out_event_params"), origin, 0L, true);
                    payload.getString("app_id");
                    expiredEvent = eventStorage.createEvent(payload.getString("expired_event_name"),
                            payload.getBundle("expired_event_params"), origin, 0L, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // Assembled from the bundle's app id, creation timestamp, trigger name, timeout
                // and time to live, together with the value and the three events built above, then
                // handed to the service client.
                zzah conditionalProperty = new zzah(payload.getString("app_id"), origin, newValue,
                        payload.getLong("creation_timestamp"), false, payload.getString("trigger_event_name"),
                        timedOutEvent, payload.getLong("trigger_timeout"), triggeredEvent,
                        payload.getLong("time_to_live"), expiredEvent);
                appMeasurement.serviceClient().sendConditionalProperty(conditionalProperty);
                return;
            }
            case 6: {
                LifecycleHandler lifecycleHandler = (LifecycleHandler) this.declaringClass;
                MeasurementService eventStorage = lifecycleHandler.service;
                MeasurementRuntime appMeasurement = (MeasurementRuntime) lifecycleHandler.runtime;
                // Without a connected service, the reset is abandoned after an error log and
                // afterReset is not called. A RemoteException from resetData is only logged, and
                // afterReset still runs in that case.
                if (eventStorage == null) {
                    MeasurementLog log = appMeasurement.log;
                    MeasurementRuntime.checkLogReady(log);
                    log.error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                try {
                    // the call below can fail with an undeclared RemoteException
                    if (false) {
                        throw (RemoteException) null;
                    }
                    eventStorage.resetData((zzr) this.method);
                } catch (RemoteException e2) {
                    MeasurementLog log = appMeasurement.log;
                    MeasurementRuntime.checkLogReady(log);
                    log.error.logWith(e2, "Failed to reset data on the service: remote exception");
                }
                lifecycleHandler.afterReset();
                return;
            }
            case 4: {
                // Operands are reversed in this case: method holds the EngineTask and
                // declaringClass holds the zzr.
                EngineTask eventDispatchTask = (EngineTask) this.method;
                zzr eventStorage = (zzr) this.declaringClass;
                com.google.android.gms.measurement.internal.e eventManager = eventDispatchTask.engine;
                eventManager.B();
                eventManager.m0(eventStorage);
                return;
            }
            case 0: {
                Object token = this.declaringClass;
                Object activityThread = this.method;
                try {
                    // The stop method that takes a reason is preferred when RecreationHelper has
                    // one; otherwise stopMethod is called with only the token and false.
                    Method stopWithReason = RecreationHelper.stopWithReasonMethod;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        RecreationHelper.stopMethod.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Any other RuntimeException, for example an IllegalStateException
                    // with that same message, is swallowed without a log, while checked exceptions
                    // such as InvocationTargetException reach the Throwable branch and are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            }
            case 3: {
                LayerEvent eventDispatcher = (LayerEvent) this.declaringClass;
                com.fentavio.storyly.verticalfeed.layer.i eventConfig = (com.fentavio.storyly.verticalfeed.layer.i) this.method;
                com.fentavio.storyly.verticalfeed.layer.i.b(eventConfig).c(eventDispatcher);
                return;
            }
            case 2: {
                ListenableFuture listenableFuture = (ListenableFuture) this.declaringClass;
                kotlinx.coroutines.d cont = (kotlinx.coroutines.d) this.method;
                try {
                    // get() blocks until the future finishes, and its value resumes the
                    // continuation as a success.
                    cont.resumeWith(Result.constructor_impl(listenableFuture.get()));
                } catch (Throwable th) {
                    // The cause is unwrapped when present: an ExecutionException wrapping an
                    // IOException resumes the continuation with the IOException as a failure, and
                    // a throwable without a cause is used as it is.
                    Throwable std = th.getCause();
                    if (std == null) {
                        std = th;
                    }
                    // Cancellation is tested on the thrown object itself, not on its cause, and it
                    // goes to cont.l with the unwrapped throwable instead of a failure result.
                    if (th instanceof CancellationException) {
                        cont.l(std);
                        return;
                    } else {
                        cont.resumeWith(Result.constructor_impl(new Result.Failure(std)));
                    }
                }
                return;
            }
            default: {
                // Reached for any discriminator outside 0 to 7, for example 8 or -1. Here method
                // must hold the ImageHolder and declaringClass the Bitmap.
                ImageHolder imageHolder = (ImageHolder) this.method;
                Bitmap bitmap = (Bitmap) this.declaringClass;
                imageHolder.imageView.setImageBitmap(bitmap);
                return;
            }
        }
    }
}
