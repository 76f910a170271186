/*
 * Extends contexts.e to supply the fallback cq.b that cr.b returns when a Context gives none.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.contexts.e;

public interface d extends e {
    com.google.android.libraries.navigation.internal.cq.b b();
}
