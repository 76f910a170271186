/*
 * Single shared instance whose matches method defers entirely to FlagStore.acceptsFiles for the
 * given list.
 */
package com.google.android.libraries.navigation.internal.flags2;

import java.util.List;

final class FileFilter {
    static final FileFilter INSTANCE = new FileFilter();

    private FileFilter() {
    }

    public final boolean matches(List list) {
        return FlagStore.acceptsFiles(list);
    }
}
