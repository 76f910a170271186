/*
 * Holds the shared default byte budget, created with a limit of 1048576 bytes (1 MiB).
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Budgets {
    public static final ByteBudget defaultBudget = new FixedByteBudget(1048576);
}
