/*
 * Pairs a bt with an int priority; both are public, final and fixed at construction.
 */
package com.google.android.libraries.navigation.internal.cs;

public final class aj {
    public final com.google.android.libraries.navigation.internal.adc.bt a;
    public final int b;

    public aj(com.google.android.libraries.navigation.internal.adc.bt tracker, int priority) {
        this.a = tracker;
        this.b = priority;
    }
}
