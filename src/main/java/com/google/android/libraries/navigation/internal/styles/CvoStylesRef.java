/*
 * A handle on one resolved style list from StylesHolder. Closing it lowers the holder's reference
 * count, and the close that brings the count to zero clears the holder's cached lists and
 * unregisters every bitmap key recorded during resolution.
 */
package com.google.android.libraries.navigation.internal.styles;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.logconfig.LogLevel;
import com.google.android.libraries.navigation.internal.logging.LogUtil;

import java.io.Closeable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CvoStylesRef implements Closeable {
    private final AtomicBoolean closed = new AtomicBoolean(false);
    private final StylesHolder holder;
    public final et styles;

    public CvoStylesRef(et styles, StylesHolder stylesHolder) {
        this.styles = styles;
        holder = stylesHolder;
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close on a handle through, even across threads; any
        // later call only logs, so one handle never lowers the shared count twice.
        if (!closed.compareAndSet(false, true)) {
            LogUtil.log(LogLevel.DEFAULT, "CvoStylesRef.close() called twice; this represents a usage error.", '\u05f1', StyleManager.LOGGER);
            return;
        }
        StylesHolder stylesHolder = holder;
        List keys = null;
        // This is the same monitor that acquire() holds, so a concurrent acquire sees either the
        // old lists or resolves again from a count of zero.
        synchronized (stylesHolder) {
            int i = stylesHolder.refCount - 1;
            stylesHolder.refCount = i;
            if (i == 0) {
                keys = stylesHolder.styles;
                stylesHolder.styles = null;
                stylesHolder.resolvedStyles = null;
            }
        }
        // keys is non-null only for the close that reached zero, and unregistering runs after the
        // lock is released.
        if (keys != null) {
            for (int i = 0; i < keys.size(); i++) {
                stylesHolder.context.unregister((String) keys.get(i));
            }
        }
    }
}
