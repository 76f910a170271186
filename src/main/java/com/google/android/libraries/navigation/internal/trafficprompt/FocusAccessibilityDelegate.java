/*
 * Accessibility delegate that watches events bubbling up from child views and tells the owning
 * presenter about one kind of event before passing every event on.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Objects;

final class FocusAccessibilityDelegate extends View.AccessibilityDelegate {
    final BasePresenter owningPrompt;

    public FocusAccessibilityDelegate(BasePresenter basePresenter) {
        Objects.requireNonNull(basePresenter);
        this.owningPrompt = basePresenter;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Only events of type 32768 trigger the presenter callback; every other event goes
        // straight to the default handling.
        if (accessibilityEvent.getEventType() == 32768) {
            this.owningPrompt.onAccessibilityFocused();
        }
        // Calling super keeps the platform's default decision on whether the event is sent.
        return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
}
