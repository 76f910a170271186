/*
 * Holds lane-guidance values in public fields and answers the numbered requests of bo from one
 * shared default instance, which the static block creates and registers through bg.z. Requests 1,
 * 3, 4, 5, 6 and 7 return, in that order, a byte, a di built over an eight-entry array, a new
 * instance, a new LaneGuidanceBuilder, the default instance and a parser built on first use; any
 * other number throws.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.akp.ak;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class LaneGuidance extends bg implements cx {
	
	public static final LaneGuidance defaultInstance;
	public int lanes;
	public int flags;
	public ak primaryIcon;
	public ak secondaryIcon;
	public int laneCount;
	public int turnAngle;
	public boolean mirrored;
	public int laneIndex;
	private static volatile de_2 parser;

	private LaneGuidance() {
	}

	// Dispatches the generated-message operations by their number.
	@Override
	public final Object bo(int i, Object obj) {
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objArr = new Object[]{"", "", "", "", "", "", "", ""};
				LaneGuidance instance = defaultInstance;
				return new di(instance, "", objArr);
			case 3:
				return new LaneGuidance();
			case 4:
				return new LaneGuidanceBuilder();
			case 5:
				return defaultInstance;
			case 6:
				de_2 parserInstance = parser;
				if (parserInstance != null) {
					return parserInstance;
				}
				// The volatile field is read again inside the lock, so two threads that both pass
				// the first null check still create and publish only one ba.
				synchronized (LaneGuidance.class) {
					parserInstance = parser;
					if (parserInstance == null) {
						parserInstance = new ba(defaultInstance);
						parser = parserInstance;
					}
				}
				return parserInstance;
			default:
				break;
		}
		throw null;
	}

	static {
		LaneGuidance laneGuidance = new LaneGuidance();
		defaultInstance = laneGuidance;
		bg.z(LaneGuidance.class, laneGuidance);
	}

}
