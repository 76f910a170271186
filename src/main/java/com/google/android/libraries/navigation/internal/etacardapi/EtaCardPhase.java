/*
 * Names the three card phases that EtaCardData.getState() returns.
 */
package com.google.android.libraries.navigation.internal.etacardapi;

public enum EtaCardPhase {
	PENDING, SUBMITTED, PROCESSING_SUBMIT
}
