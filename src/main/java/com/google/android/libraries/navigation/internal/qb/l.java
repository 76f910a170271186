/*
 * Extends m with a() for obtaining an o.
 */
package com.google.android.libraries.navigation.internal.qb;

public interface l extends m {
    o a();
}
