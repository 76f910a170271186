/*
 * Mutable holder for a bitmap, maneuver style and int; e creates one.
 */
package com.google.android.libraries.navigation.internal.vj;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.bd.d$a;

public final class l {
    public Bitmap c;
    public d$a b;
    public int a;
}
