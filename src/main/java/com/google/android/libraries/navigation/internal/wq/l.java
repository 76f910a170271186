/*
 * Contract for building a prompt for a navigation event; a returns null for events it does not
 * handle, so callers must handle null.
 */
package com.google.android.libraries.navigation.internal.wq;

import android.content.Context;

import com.google.android.libraries.navigation.internal.navevent.q;
import com.google.android.libraries.navigation.internal.wt.d$a;

public interface l {
    com.google.android.libraries.navigation.internal.wt.d a(Context context, q pendingSink, d$a listener, boolean useLongTimeout);
}
