/*
 * Callback that receives an ImmutableMap2 of values through onValue.
 */
package com.google.android.libraries.navigation.internal.session;

import com.google.android.libraries.navigation.internal.collections.ImmutableMap2;

public interface ValueListener {
    void onValue(ImmutableMap2 values);
}
