/*
 * Holds one static AtomicBoolean that starts false and is shared process-wide.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
