/*
 * Completion handler for the registration PhenotypeRegistrar starts. Success does nothing, and
 * failure is logged with its throwable under the registrar's tag.
 */
package com.google.android.gms.internal.transportation_consumer;

import android.util.Log;

final class PhenotypeRegistrationCallback implements CompletionCallback {
    public PhenotypeRegistrationCallback() {}

    @Override
    public final void onSuccess(Object result) {
        // The cast throws ClassCastException if the result is neither null nor a Void.
        Void unused = (Void) result;
    }

    @Override
    public final void onFailure(Throwable error) {
        String tag = PhenotypeRegistrar.getTag();
        Log.e(tag, "Failed to register with Phenotype", error);
    }
}
