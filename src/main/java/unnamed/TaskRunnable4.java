/*
 * Runs one of three tasks on the target depending on kind. Kind 0 runs a controller's expensive
 * native initialization once, inside a trace section. Kind 1 logs and releases a native object
 * that was not cleaned up. Any other kind resets a session controller and updates it. The target
 * is cast per kind, so a caller must pair each kind with the matching target type.
 */
package unnamed;

import android.os.Trace;

import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    
    public TaskRunnable4(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final SessionController sessionController = (SessionController)target;
                // The pending value and state count are cleared before update, so update runs on
                // the reset state.
                sessionController.pending = null;
                sessionController.state.count = 0;
                sessionController.update();
                return;
            }
            case 1: {
                final TimedFlag timedFlag = (TimedFlag)target;
                // A false flag means the native object has not been released yet, so a warning is
                // logged about the missing cleanup.
                if (!timedFlag.flag) {
                    ((com.google.android.libraries.navigation.internal.adh.h) NavigationOrchestratorJniBridgeImpl.k.e(com.google.android.libraries.navigation.internal.zk.a.a)
                            .I(140))
                            .u("NavigationOrchestratorJniBridgeImpl.cleanup() not called before being destroyed.");
                    if (!timedFlag.flag) {
                        // The value in timestampMillis is handed to nativeDelete, then zeroed and
                        // flagged, so a second run does nothing.
                        NavigationOrchestratorJniBridgeImpl.nativeDelete(timedFlag.timestampMillis);
                        timedFlag.timestampMillis = 0L;
                        timedFlag.flag = true;
                    }
                }
                return;
            }
            case 0: {
                final OfflineReroutingControllerImpl offlineReroutingControllerImpl = (OfflineReroutingControllerImpl)target;
                final com.google.android.libraries.navigation.internal.aag.d section = com.google.android.libraries.navigation.internal.aag.e.a("OfflineReroutingControllerFactory.performExpensiveInitialization");
                try {
                    // b_4 makes the initialization run once and is set before the native call, so
                    // a failed call is not retried.
                    if (!offlineReroutingControllerImpl.b_4) {
                        offlineReroutingControllerImpl.b_4 = true;
                        final long nativeHandle = offlineReroutingControllerImpl.c_3;
                        final com.google.android.libraries.navigation.internal.adh.j logger = JniExceptionHandler.logger;
                        try {
                            offlineReroutingControllerImpl.nativePerformExpensiveInitialization(nativeHandle);
                        }
                        catch (com.google.android.apps.gmm.jni.util.e e) {
                            // A JNI exception from initialization is passed to JniExceptionHandler
                            // instead of propagating.
                            JniExceptionHandler.handle(e);
                        }
                    }
                }
                catch (Throwable t) {
                    // Close the trace section before rethrowing, keeping any failure from closing it.
                    if (section != null) {
                        try {
                            Trace.endSection();
                        }
                        catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                // On the normal path the section is ended here, and only when a section object was
                // returned.
                if (section != null) {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
