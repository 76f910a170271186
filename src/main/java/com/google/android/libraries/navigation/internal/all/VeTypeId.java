/*
 * Immutable wrapper for one int VE type; size() returns it, equality and hashing depend on it
 * alone, and describe() passes it to ParcelUtil to build text.
 */
package com.google.android.libraries.navigation.internal.all;

import com.google.android.libraries.navigation.internal.b.ParcelUtil;
import com.google.android.libraries.navigation.internal.route.Sized;

import java.io.Serializable;

/**
 * Wrapper class for a Ve Type.
 */
public final class VeTypeId implements Serializable, Sized {
    public final int veType;

    public VeTypeId(int veType) {
        this.veType = veType;
    }

    @Override
    public final int size() {
        return this.veType;
    }

    public final String describe() {
        return ParcelUtil.formatWithLengthSwapped(this.veType, "veType: ", (byte) 8);
    }

    public final boolean equals(Object object) {
        // size() returns veType, so two ids are equal exactly when their ints match; null fails
        // instanceof and yields false.
        return object instanceof VeTypeId && this.veType == ((VeTypeId) object).size();
    }

    public final int hashCode() {
        return this.veType * 31;
    }

    public final String toString() {
        return this.describe();
    }

}
