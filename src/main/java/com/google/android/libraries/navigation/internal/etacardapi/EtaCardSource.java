/*
 * Describes a supplier of card content: its step count, progress and progress items, the
 * EtaCardData it currently yields, availability, transient and removable flags, a touch listener,
 * an action type, a button action and a summary.
 */
package com.google.android.libraries.navigation.internal.etacardapi;

import android.view.View;

import com.google.android.libraries.navigation.internal.view.cd;
import com.google.android.libraries.navigation.internal.op.ct$a;

import java.util.List;

public interface EtaCardSource extends com.google.android.libraries.navigation.internal.wt.d {
	/**
	 * As an interface field this is implicitly public, static and final, so one instance is shared
	 * by every implementation.
	 */
	cd DEFAULT = new cd();

	com.google.android.libraries.navigation.internal.wt.c getProgress();

	int getStepCount();

	EtaCardData getEtaState();

	boolean isAvailable();

	boolean isTransient();

	boolean isRemovable();

	View.OnTouchListener getTouchListener();

	ct$a getActionType();

	com.google.android.libraries.navigation.internal.xh.a getButtonAction();

	com.google.android.libraries.navigation.internal.wt.b getSummary();

	List<com.google.android.libraries.navigation.internal.wt.c> getProgressItems();
}
