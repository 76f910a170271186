/*
 * Extends bv.a with one accessor for its wm.a styles.
 */
package com.google.android.libraries.navigation.internal.ww;

public interface DisruptionOverlayInfo extends com.google.android.libraries.navigation.internal.bv.a {

    com.google.android.libraries.navigation.internal.wm.a getStyles();

}
