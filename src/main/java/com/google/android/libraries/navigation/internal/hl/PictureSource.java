/*
 * Interface that extends e and adds getSnapshot, which returns a z.
 */
package com.google.android.libraries.navigation.internal.hl;

public interface PictureSource extends com.google.android.libraries.navigation.internal.iu.e {
    z getSnapshot();
}
