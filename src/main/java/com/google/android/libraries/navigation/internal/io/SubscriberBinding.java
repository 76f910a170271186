/*
 * Pairs a ThreadPolicy with the EventDispatcher it belongs to; also holds a shared set containing
 * only the UI thread mode.
 */
package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.threading.ThreadMode;
import com.google.android.libraries.navigation.internal.threading.ThreadPolicy;

import java.util.EnumSet;

final class SubscriberBinding {
    public final EventDispatcher dispatcher;
    public final ThreadPolicy threadPolicy;
    public static final EnumSet UI_THREAD_ONLY = EnumSet.of(ThreadMode.UI_THREAD);

    public SubscriberBinding(ThreadPolicy policy, EventDispatcher eventDispatcher) {
        this.threadPolicy = policy;
        this.dispatcher = eventDispatcher;
    }
}
