/*
 * Stands in for a native component that becomes available later through a deferred source. Each
 * query reads the AtomicReference delegate and, while it is null, behaves as if there were no
 * data: getSessionFiles returns the shared no-op instance and both crash-data checks return false.
 * openSession is never run directly; the call is wrapped in a NativeOpenSession and handed to
 * whenAvailable on the deferred source.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCrashlyticsSessionProvider implements NativeComponent {
    public static final NoOpSession NO_OP = new NoOpSession();
    /**
     * Starts as null. Each query method checks for null before using it.
     */
    public final AtomicReference<NativeComponent> delegate = new AtomicReference<>(null);
    public final ResultSource<NativeComponent> deferredProvider;

    public static final class NoOpSession implements NativeSessionFiles {
    }

    public DeferredCrashlyticsSessionProvider(ResultSource<NativeComponent> resultSource) {
        this.deferredProvider = resultSource;
        ((DeferredValue) resultSource).whenAvailable(new RetryPolicy(this, 10));
    }

    @Override
    public NativeSessionFiles getSessionFiles(String str) {
        NativeComponent component = this.delegate.get();
        if (component == null) {
            return NO_OP;
        }
        return component.getSessionFiles(str);
    }

    @Override
    public boolean hasCrashData() {
        NativeComponent component = this.delegate.get();
        if (component == null || !component.hasCrashData()) {
            return false;
        }
        return true;
    }

    @Override
    public void openSession(String str, long j, SessionMetadata sessionMetadata) {
        String concatStrings = Logger2.concatStrings("Deferring native open session: ", str);
        // Level 2 matches the Log.v call below, so the message is built but written only when that
        // level is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", concatStrings, null);
        }
        ((DeferredValue) this.deferredProvider).whenAvailable(new NativeOpenSession(str, j, sessionMetadata));
    }

    @Override
    public boolean hasCrashDataForSession(String str) {
        NativeComponent component = this.delegate.get();
        if (component == null || !component.hasCrashDataForSession(str)) {
            return false;
        }
        return true;
    }
}
