/*
 * Returns, as a boxed Boolean, whether a throwable is the ChatSynchronizationStatusIssue that
 * ConversationReadyMapper emits, and throws NullPointerException at getClass for null.
 */
package com.elnovio.chat;

import kotlin.jvm.functions.Function1;

public final class SyncIssuePredicate implements Function1 {
    public SyncIssuePredicate() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        return throwable instanceof TwilioChatProvider.ChatSynchronizationStatusIssue;
    }
}
