/*
 * Contract for reading a settings k from the persistent or cached source and for writing m data
 * checked against a previously fetched k.
 */
package com.google.android.libraries.navigation.internal.zwieback;

import com.google.android.libraries.navigation.internal.afn.k;
import com.google.android.libraries.navigation.internal.afn.m;

public interface SettingsStore extends com.google.android.libraries.navigation.internal.hs.a,
        com.google.android.libraries.navigation.internal.hs.b {

    k fetchSettings(boolean persistent);

    void storeSettings(k result, m data);
}
