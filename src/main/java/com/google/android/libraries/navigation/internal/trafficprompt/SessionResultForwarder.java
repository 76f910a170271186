/*
 * Style listener that turns each style change on a feed state into a change notification for the
 * session it belongs to.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.drawable.DrawableProvider;
import com.google.android.libraries.navigation.internal.routestyle.StyleListener;
import com.google.android.libraries.navigation.internal.view.ChangeNotifier;

final class SessionResultForwarder implements StyleListener {
    private final PromptSession session;
    private final ChangeNotifier dispatcher;

    public SessionResultForwarder(PromptSession promptSession, ChangeNotifier notifier) {
        this.session = promptSession;
        this.dispatcher = notifier;
    }

    @Override // com.google.android.libraries.navigation.internal.routestyle.StyleListener
    public final void onStyleChanged(DrawableProvider drawableProvider) {
        // The new drawable is ignored, because PromptSession.getIcon reads the feed state's state
        // again whenever it is asked.
        this.dispatcher.notifyChanged(this.session);
    }
}
