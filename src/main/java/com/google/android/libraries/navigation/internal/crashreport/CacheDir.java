/*
 * Resolves file names against a single directory so a saved crash or dimensions file can be
 * checked for and deleted. RealtimeCrashReporter creates one lazily over its files directory.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import java.io.File;

/**
 * File operations on the directory where crashes and their dimensions are saved.
 */
class CacheDir {
    public static final com.google.android.libraries.navigation.internal.adh.j LOG =
            com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.me.at$a");
    public final File dir;

    public CacheDir(File dir) {
        this.dir = dir;
    }

    public final void deleteFile(String fileName) {
        File file = new File(this.dir, fileName);
        // The result of delete is ignored, so deleting a missing file is not an error.
        file.delete();
    }

    public final boolean fileExists(String fileName) {
        File file = new File(this.dir, fileName);
        return file.exists();
    }

}
