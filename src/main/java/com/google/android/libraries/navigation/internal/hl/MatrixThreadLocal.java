/*
 * Gives each thread its own android Matrix, created on that thread's first get(), so threads never
 * share one.
 */
package com.google.android.libraries.navigation.internal.hl;

import android.graphics.Matrix;

final class MatrixThreadLocal extends ThreadLocal<Matrix> {

    public MatrixThreadLocal() {
    }

    @Override
    public Matrix initialValue() {
        return new Matrix();
    }
}
