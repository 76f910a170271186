/*
 * Immutable record of one cached file, holding the file, its name and its last-modified time in
 * milliseconds. The factory a reads the name and the timestamp from the file once, at the moment
 * it is called.
 */
package com.google.android.libraries.navigation.internal.ahk;

import com.google.android.libraries.navigation.internal.agr.w;
import com.google.android.libraries.navigation.internal.agr.x;

import java.io.File;
import java.util.Arrays;

import unnamed.Unreachable;

final class b {
    public final File a;
    public final String b;
    public final long c;

    public b(File file, String filename, long lastModified) {
        x.l(file, "file");
        this.a = file;
        x.l(filename, "filename");
        this.b = filename;
        this.c = lastModified;
    }

    /**
     * The timestamp is a snapshot, so an entry built before the file is rewritten keeps the old
     * time.
     */
    public static b a(File file) {
        x.l(file, "file");
        long lastModified = file.lastModified();
        String name = file.getName();
        return new b(file, name, lastModified);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof b)) {
            return false;
        }
        b other = (b) obj;
        return w.a(this.a, other.a) && w.a(this.b, other.b) && w.a(Long.valueOf(this.c), Long.valueOf(other.c));
    }

    @Override
    public final int hashCode() {
        // The hash uses only the file, which stays consistent with equals because equal entries
        // share a file. Entries for the same file with different timestamps hash alike but are not
        // equal.
        return Arrays.hashCode(new Object[]{this.a});
    }

    @Override
    public final String toString() {
        return Unreachable.k("DiskCacheEntry[", this.c, this.b, "@").append("]").toString();
    }
}
