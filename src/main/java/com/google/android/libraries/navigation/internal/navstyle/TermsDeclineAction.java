/*
 * Reports a declined terms prompt by passing the stored dispatcher and code 1 to
 * NavigatorStarter.notifyFailure. The handler must be non-null; the dispatcher is not checked.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import java.util.Objects;

public final class TermsDeclineAction {
    final ReadyDispatcher termsState;
    final NavigatorStarter handler;

    public TermsDeclineAction(NavigatorStarter handler, ReadyDispatcher termsState) {
        this.termsState = termsState;
        Objects.requireNonNull(handler);
        this.handler = handler;
    }

    public final void decline() {
        this.handler.notifyFailure(this.termsState, 1);
    }
}
