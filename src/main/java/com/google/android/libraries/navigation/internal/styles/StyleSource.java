/*
 * Hands out two kinds of reference-counted handles: one for the tile-source collection and one for
 * resolved styles.
 */
package com.google.android.libraries.navigation.internal.styles;

public interface StyleSource extends StyleSourceBase {
    StyleCollectionRef openCollection();

    CvoStylesRef openStyles();
}
