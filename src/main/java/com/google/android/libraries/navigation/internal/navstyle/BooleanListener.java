/*
 * Callback that receives one boolean each time DeferredToggle applies a change.
 */
package com.google.android.libraries.navigation.internal.navstyle;

public interface BooleanListener {
    void onChanged(boolean value);
}
