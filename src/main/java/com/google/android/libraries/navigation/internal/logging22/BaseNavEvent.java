/*
 * Base for event listeners that can be stamped with a time. Every subclass is reentrant, and is
 * enabled unless it overrides isEnabled.
 */
package com.google.android.libraries.navigation.internal.logging22;

import com.google.android.libraries.navigation.internal.events2.EventListener;

public abstract class BaseNavEvent implements EventListener {

    public abstract LogEvent withTime(long paramLong);

    @Override
    public final boolean isReentrant() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }
}
