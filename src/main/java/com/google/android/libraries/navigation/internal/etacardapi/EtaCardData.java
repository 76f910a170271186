/*
 * Declares read-only accessors for one card's content: its EtaCardPhase, primary, secondary and
 * footer actions, origin, destination and via point, a location, an icon, and title and subtitle
 * formats.
 */
package com.google.android.libraries.navigation.internal.etacardapi;

import com.google.android.libraries.navigation.internal.lo.aa;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.op.ct$a;
import com.google.android.libraries.navigation.internal.oz.ag;
import com.google.android.libraries.navigation.internal.oz.t;

public interface EtaCardData extends ct {
	EtaCardPhase getState();

	ct$a getPrimaryAction();

	ct$a getSecondaryAction();

	t getOrigin();

	t getDestination();

	t getViaPoint();

	ag getLocation();

	com.google.android.libraries.navigation.internal.dz.a getIcon();

	aa getTitleFormat();

	aa getSubtitleFormat();

	ct$a getFooterAction();
}
