/*
 * Runnable that, when run, wraps the owning presenter's promptData in a SelectionEvent and posts
 * it on that presenter's eventBus.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.um.SelectionEvent;

final class DispatchRunnable implements Runnable {
    private final BasePresenter owningPrompt;

    public DispatchRunnable(BasePresenter basePresenter) {
        this.owningPrompt = basePresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BasePresenter basePresenter = this.owningPrompt;
        // promptData is read when run() executes, not when the runnable is created.
        SelectionEvent selectionEvent = new SelectionEvent(basePresenter.promptData);
        basePresenter.eventBus.post(selectionEvent);
    }
}
