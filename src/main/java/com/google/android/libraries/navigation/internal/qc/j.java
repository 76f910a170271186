/*
 * Memberless listener type with no callbacks; o.g accepts one.
 */
package com.google.android.libraries.navigation.internal.qc;

public interface j {
}
