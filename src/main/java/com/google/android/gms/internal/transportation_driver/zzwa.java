/*
 * Enum with exactly one constant, so it has only one non-null value.
 */
package com.google.android.gms.internal.transportation_driver;

public enum zzwa {

    I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
}
