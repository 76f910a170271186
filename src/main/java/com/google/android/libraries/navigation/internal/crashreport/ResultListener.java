/*
 * Observer that SessionProvider attaches to a ResultHolder's ClientListener. On each update it
 * reads the listener's current StateMessage through orNull, so an absent state arrives as null and
 * is passed over by the null check.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.messages.ResultMessage;
import com.google.android.libraries.navigation.internal.messages5.StateMessage;
import com.google.android.libraries.navigation.internal.hx.ClientListener;
import com.google.android.libraries.navigation.internal.observer.ClientObserver;

final class ResultListener implements ClientObserver {
	private final ResultHolder owner;

	public ResultListener(ResultHolder resultHolder) {
		owner = resultHolder;
	}

	@Override
	public final void onUpdate(ClientListener clientListener) {
		StateMessage state = (StateMessage) clientListener.current().orNull();
		if (state != null && state.result == null) {
			ResultMessage emptyResult = ResultMessage.EMPTY_RESULT;
		}
	}
}
