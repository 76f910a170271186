/*
 * Gives each thread its own nine-element float array, created on that thread's first get().
 */
package com.google.android.libraries.navigation.internal.hl;

final class FloatArrayThreadLocal extends ThreadLocal<float[]> {

    public FloatArrayThreadLocal() {
    }

    @Override
    public float[] initialValue() {
        return new float[9];
    }
}
