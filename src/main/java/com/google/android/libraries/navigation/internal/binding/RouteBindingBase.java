/*
 * Abstract accessor contract for a binding of a d key to a q value with r metadata and p extras;
 * RouteBinding implements it, and its equality compares against this type.
 */
package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.lo.p;
import com.google.android.libraries.navigation.internal.geo3.r;
import com.google.android.libraries.navigation.internal.gestures.d;
import com.google.android.libraries.navigation.internal.gestures.q;

public abstract class RouteBindingBase {
   public abstract d key();

   public abstract q value();

   public abstract r metadata();

   public abstract p extras();
}
