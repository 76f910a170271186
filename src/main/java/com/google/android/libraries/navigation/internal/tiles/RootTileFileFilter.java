/*
 * Accepts only regular files whose names start with "tile" and end with "_0_0_0", so a file
 * "tile_0_0_0" passes but a directory of that name does not.
 */
package com.google.android.libraries.navigation.internal.tiles;

import java.io.File;
import java.io.FileFilter;

final class RootTileFileFilter implements FileFilter {
    public RootTileFileFilter() {
    }

    public boolean accept(File file) {
        return file.isFile() && file.getName().startsWith("tile") && file.getName().endsWith("_0_0_0");
    }

    public String toString() {
        return "ROOT_TILE_FILE_FILTER";
    }
}
