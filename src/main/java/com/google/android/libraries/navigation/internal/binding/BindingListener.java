/*
 * Callback that receives a RouteBindingBase; PickHandler pairs one with each target it registers.
 */
package com.google.android.libraries.navigation.internal.binding;

public interface BindingListener {
   void onBinding(RouteBindingBase binding);
}
