/*
 * Wraps one native arrival manager behind a lazily created handle. getNativeHandle waits for the
 * native library's asynchronous initialization, creates the native object on first use and caches
 * its handle, which the progress, route, start and stop native calls take as their first argument.
 * finalize deletes the native object, and both methods synchronize on the instance so creation and
 * deletion cannot overlap.
 */
package com.google.android.apps.gmm.features.arrival.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.acr.bn;
import com.google.android.libraries.navigation.internal.acu.d;
import com.google.android.libraries.navigation.internal.aek.bx;

import unnamed.ArrivalJniInit;

public final class ArrivalManagerJni {
    public static final bx nativeLibrary = NativeHelper.initClassAsync(ArrivalJniInit.NATIVE_INIT);
    /**
     * Zero means no native object exists yet or it has already been deleted.
     */
    public long nativeHandle;

    private native long nativeCreateArrivalManager();

    private native void nativeDeleteArrivalManager(long handle);

    public static native boolean nativeInitClass();

    public native byte[] nativeOnProgressUpdate(long handle, byte[] progressPart, byte[] routePart);

    public native void nativeOnRouteUpdate(long handle, byte[] routePart);

    public native boolean nativeStart(long handle, byte[] routePart);

    public native void nativeStop(long handle);

    public final synchronized long getNativeHandle() {
        // Created once; later calls return the cached handle without touching native code.
        if (this.nativeHandle == 0L) {
            bn trace = d.a("ArrivalManagerJni.nativeCreateArrivalManager");
            try {
                NativeHelper.awaitInitialized(nativeLibrary);
                this.nativeHandle = nativeCreateArrivalManager();
            } catch (Throwable th) {
                // The trace is closed on failure too, with any close error attached to the
                // original throwable as suppressed.
                try {
                    trace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            trace.close();
        }
        return this.nativeHandle;
    }

    @Override
    protected final synchronized void finalize() {
        // Zeroing the handle makes a repeated call skip the native delete.
        if (this.nativeHandle != 0L) {
            nativeDeleteArrivalManager(this.nativeHandle);
            this.nativeHandle = 0L;
        }
    }
}
