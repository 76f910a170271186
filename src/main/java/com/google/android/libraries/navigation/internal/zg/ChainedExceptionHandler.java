/*
 * A process-wide uncaught exception handler that passes an error to a lazily provided set of
 * handlers, then to the default handler that was in place before it. install puts it in place at
 * most once, and only if the set is non-empty on that first call. The executor factories call
 * install before building their pools. A RuntimeException from any delegate is logged and skipped,
 * so the remaining delegates still run.
 */
package com.google.android.libraries.navigation.internal.zg;

import com.google.android.libraries.navigation.internal.adh.ErrorLogger;
import com.google.android.libraries.navigation.internal.adh.Logger2;
import com.google.android.libraries.navigation.internal.alz.LazyProvider;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

final class ChainedExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final LazyProvider handlers;
    /**
     * Guards install so that only the first call can replace the default handler.
     */
    private final AtomicBoolean installed = new AtomicBoolean();
    /**
     * The default handler seen at install time. It stays null if install never replaced the
     * default, and then nothing is forwarded.
     */
    private Thread.UncaughtExceptionHandler previous;

    public ChainedExceptionHandler(LazyProvider lazyProvider) {
        this.handlers = lazyProvider;
    }

    public final void install() {
        // The flag is set before the emptiness check. If the set is empty on the first call, no
        // later call installs this handler.
        if (this.installed.compareAndSet(false, true) && !((Set) this.handlers.get()).isEmpty()) {
            this.previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            // The set is fetched through the lazy provider each time an exception arrives.
            Iterator modifiableIterator = ((Set) this.handlers.get()).iterator();
            while (modifiableIterator.hasNext()) {
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) modifiableIterator.next();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                } catch (RuntimeException unused) {
                    ((ErrorLogger) Logger2.INSTANCE.at(2216)).warning("Uncaught exception handler failed: %s", uncaughtExceptionHandler);
                }
            }
        } finally {
            // This runs in finally, so the previous default handler still sees the error even if
            // reading or iterating the set throws.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = this.previous;
            if (uncaughtExceptionHandler2 != null) {
                uncaughtExceptionHandler2.uncaughtException(thread, th);
            }
        }
    }
}
