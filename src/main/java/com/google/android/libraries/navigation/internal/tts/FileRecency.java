/*
 * Captures a file's last-modified time at construction and orders instances by it in ascending
 * order, so sorting puts the least recently modified file first; equal times compare as 0.
 */
package com.google.android.libraries.navigation.internal.tts;

import java.io.File;

final class FileRecency implements Comparable {
    final File file;
    final long lastModified;

    public FileRecency(File file) {
        this.file = file;
        this.lastModified = file.lastModified();
    }

    @Override 
    public final int compareTo(Object obj) {
        long otherModified = ((FileRecency) obj).lastModified;
        if (this.lastModified < otherModified) {
            return -1;
        }
        return this.lastModified == otherModified ? 0 : 1;
    }
}
