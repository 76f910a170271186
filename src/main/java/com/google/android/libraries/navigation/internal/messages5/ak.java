/*
 * Interface extending cx that adds a single int-returning method bn.
 */
package com.google.android.libraries.navigation.internal.messages5;

public interface ak extends com.google.android.libraries.navigation.internal.akp.cx {
    int bn();
}
