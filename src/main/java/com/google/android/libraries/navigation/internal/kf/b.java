/*
 * Declares a contract of two no-argument methods, a and b, each returning an et.
 */
package com.google.android.libraries.navigation.internal.kf;

import com.google.android.libraries.navigation.internal.adf.et;

public interface b {
    et a();

    et b();
}
