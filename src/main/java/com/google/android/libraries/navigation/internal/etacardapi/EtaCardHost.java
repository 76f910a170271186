/*
 * Gives a host access to a card's EtaCardViewState, a badge and a listener for view attach and
 * detach events.
 */
package com.google.android.libraries.navigation.internal.etacardapi;

import android.view.View;

public interface EtaCardHost extends com.google.android.libraries.navigation.internal.wt.d {
	EtaCardViewState getCard();

	com.google.android.libraries.navigation.internal.xh.b getBadge();

	View.OnAttachStateChangeListener getAttachListener();
}
