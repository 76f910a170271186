/*
 * Callback interface that receives a Bitmap together with a cg object.
 */
package com.google.android.libraries.navigation.internal.agu;

import android.graphics.Bitmap;

public interface hx {
    public abstract void c(Bitmap bitmap, com.google.android.gms.maps.internal.cg driverRequest);
}
