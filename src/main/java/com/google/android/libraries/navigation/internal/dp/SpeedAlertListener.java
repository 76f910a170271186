/*
 * Callbacks that SpeedAlertManager and its Consumer actions call on every registered listener:
 * reset, speed, region, invalidation, a numeric state, and an alert value with its unit.
 */
package com.google.android.libraries.navigation.internal.dp;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.aka.az;

public interface SpeedAlertListener {
	void reset();

	void onSpeedChanged(float f);

	void onLimitChanged(az protoCountry);

	void invalidate();

	void setState(int state);

	void setAlert(int number, bm.a unit);
}
