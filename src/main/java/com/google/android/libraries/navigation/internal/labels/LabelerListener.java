/*
 * Callback that receives a batch of results as one fv value.
 */
package com.google.android.libraries.navigation.internal.labels;

public interface LabelerListener {

	void onResult(com.google.android.libraries.navigation.internal.adf.fv results);
}
