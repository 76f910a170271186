/*
 * Single-method factory contract: given an et and an r it yields a d, and
 * PickHandler.registerFactory accepts implementations.
 */
package com.google.android.libraries.navigation.internal.binding;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.geo3.r;
import com.google.android.libraries.navigation.internal.gestures.d;

public interface BindingFactory {
   d create(et entries, r target);
}
