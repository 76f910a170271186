/*
 * Byte budget created from a maximum byte count, such as the default in Budgets.
 */
package com.google.android.gms.internal.transportation_consumer;

final class FixedByteBudget implements ByteBudget {
    public FixedByteBudget(long maxBytes) {
    }
}
