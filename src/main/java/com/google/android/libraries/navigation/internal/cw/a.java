/*
 * Factory that wraps an ek, cs or db source in an n, e or h accessor respectively.
 */
package com.google.android.libraries.navigation.internal.cw;

import com.google.android.libraries.navigation.internal.eta.cs;
import com.google.android.libraries.navigation.internal.eta.db;
import com.google.android.libraries.navigation.internal.eta.ek;

public interface a {
    n a(ek source);

    e b(cs source);

    h c(db source);
}
