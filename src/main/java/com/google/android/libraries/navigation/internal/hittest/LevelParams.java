/*
 * Immutable holder for a width, height, density and fb format, stored as passed with no validation
 * or derived values.
 */
package com.google.android.libraries.navigation.internal.hittest;

import com.google.android.libraries.navigation.internal.adf.fb;

public final class LevelParams {

    public final int width;
    public final int height;
    public final float density;
    public final fb format;

    public LevelParams(int width, int height, float density, fb format) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.format = format;
    }

}
