/*
 * Abstract class that only gathers cs, qh.m, pi.a, ao and amc.a under one type.
 */
package com.google.android.libraries.navigation.environment;

public abstract class ct implements cs, com.google.android.libraries.navigation.internal.qh.m,
        com.google.android.libraries.navigation.internal.pi.a, ao,
        com.google.android.libraries.navigation.internal.amc.a {
}
