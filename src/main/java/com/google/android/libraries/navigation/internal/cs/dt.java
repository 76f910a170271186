/*
 * Extends bp with a single method e that builds a ds from a bq and an int.
 */
package com.google.android.libraries.navigation.internal.cs;

public interface dt extends bp {
    ds e(bq styleSpec, int i);
}
