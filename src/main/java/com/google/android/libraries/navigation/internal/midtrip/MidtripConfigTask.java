package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.flow.Flow2;

/**
 * Interface pairing access to a location Flow2 with a refresh action.
 */
public interface MidtripConfigTask {
    Flow2 getLocationTask();

    void refresh();
}
