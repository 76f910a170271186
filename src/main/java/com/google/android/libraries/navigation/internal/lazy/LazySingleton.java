/*
 * Computes a value from a supplier on first use and returns the cached value after that.
 */
package com.google.android.libraries.navigation.internal.lazy;

import com.google.android.libraries.navigation.internal.base.BooleanSupplier2;
import com.google.android.libraries.navigation.internal.base.InstanceSupplier;
import com.google.android.libraries.navigation.internal.suppliers.LazyProvider;

import unnamed.Dispatcher;

public final class LazySingleton implements LazyProvider {
    /**
     * Volatile, and written after value, so a thread that sees true also sees the stored value
     * without locking; being transient, it reads false again after deserialization, and the value
     * is recomputed.
     */
    volatile transient boolean initialized;
    final BooleanSupplier2 supplier;
    transient Object value;

    public LazySingleton(BooleanSupplier2 booleanSupplier2) {
        this.supplier = booleanSupplier2;
    }

    public static LazySingleton of(BooleanSupplier2 booleanSupplier2) {
        return new LazySingleton(booleanSupplier2);
    }

    public static LazySingleton ofValue(Object obj) {
        return of(new InstanceSupplier(obj));
    }

    @Override // com.google.android.libraries.navigation.internal.suppliers.LazyProvider
    public final Object get() {
        // Double-checked locking: the second test inside the lock stops two threads that both saw
        // false from calling the supplier twice.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // A null result is cached like any other; if the supplier throws, initialized
                    // stays false and the next get tries again.
                    Object result = this.supplier.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.supplier);
        // The capacity 18 is the length of the two fixed pieces, the 17-character prefix plus the
        // closing parenthesis.
        return Dispatcher.appendAll(new StringBuilder(valueOf.length() + 18), "LazySingleton.of(", valueOf, ")");
    }
}
