/*
 * Adapts an ed.a supplier to adc.bt. bg() asks the supplier for an ei.t and returns that value's
 * e() result, or null when the supplier yields null.
 */
package com.google.android.libraries.navigation.environment;

final class bd
        implements com.google.android.libraries.navigation.internal.adc.bt {

    final com.google.android.libraries.navigation.internal.ed.a a;

    public bd(
            com.google.android.libraries.navigation.internal.ed.a supplier) {
        this.a = supplier;
    }

    @Override
    public final Object bg() {
        final com.google.android.libraries.navigation.internal.ei.t result = a.a();
        if (result != null) {
            return result.e();
        }
        return null;
    }
}
