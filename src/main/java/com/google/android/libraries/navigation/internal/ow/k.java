/*
 * Single-method interface whose a returns a d0.
 */
package com.google.android.libraries.navigation.internal.ow;

import androidx.recyclerview.widget.d0;

public interface k {
    d0 a();
}
