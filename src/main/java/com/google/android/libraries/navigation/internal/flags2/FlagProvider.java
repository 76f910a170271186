/*
 * Adds getForContext to the bg() method of adc.bt; AbstractFlag implements both.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;

public interface FlagProvider extends com.google.android.libraries.navigation.internal.adc.bt {
    @Override
    Object bg();

    Object getForContext(Context context);
}
