/*
 * Declares an object that holds a label and describes a bitmap as text.
 */
package com.google.android.libraries.navigation.internal.labels4;

import android.graphics.Bitmap;

public interface BitmapLabeler
{
    public abstract void setLabel(String s);
    public abstract String describe(Bitmap bitmap);
}
