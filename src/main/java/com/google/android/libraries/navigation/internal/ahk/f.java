/*
 * Keeps byte arrays as files in one directory and tracks them in an LRU map keyed by file name;
 * removing an entry without replacing it deletes its file. The factory a creates the directory,
 * builds the cache and can load existing files through b. c reads an entry after an age check, d
 * writes a file and records it, and e drops an entry. Each method takes a thread policy from
 * ab.c() before touching the disk and hands it back to ab.d() on every exit path. All instance
 * methods are synchronized, so they run one at a time per cache.
 */
package com.google.android.libraries.navigation.internal.ahk;

import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.adt.r;
import com.google.android.libraries.navigation.internal.agr.ab;
import com.google.android.libraries.navigation.internal.agr.u;
import com.google.android.libraries.navigation.internal.agr.x;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

// Disk-backed file cache whose entries expire after a maximum age.
public final class f {
    private static final String a_4 = "f";
    private final File b_4;
    /**
     * Map of name to entry; through a.entryRemoved, dropping or evicting an entry deletes its
     * file, while replacing it with put does not.
     */
    private final a h;
    private final com.google.android.libraries.navigation.internal.agr.a d_3;
    /**
     * Maximum age in milliseconds, compared with the current time minus the file's last-modified
     * time.
     */
    private final long c_3;
    private final e g;
    private final ab e_3;
    private final d f;

    public f(File cacheDir, a entries, long maxAgeMillis, com.google.android.libraries.navigation.internal.agr.a helper, ab strictModeUtil, d throttle, e renderPolicy) {
        this.b_4 = cacheDir;
        this.h = entries;
        this.c_3 = maxAgeMillis;
        this.d_3 = helper;
        x.l(strictModeUtil, "strictModeUtil");
        this.e_3 = strictModeUtil;
        this.f = throttle;
        this.g = renderPolicy;
    }

    /**
     * Returns null when the path cannot be made into a directory; maxEntries counts entries, not
     * bytes, because a keeps LruCache's default size of one per entry.
     */
    public static f a(String cacheDirPath, int maxEntries, long maxAgeMillis, FileFilter filter) {
        x.l(cacheDirPath, "cacheDirPath");
        ab strictModeUtil = ab.a;
        StrictMode.ThreadPolicy policy = strictModeUtil.c();
        f cache;
        try {
            File dir = new File(cacheDirPath);
            // The result of mkdirs is ignored because it is also false when the directory already
            // exists; the exists and isDirectory checks decide instead.
            dir.mkdirs();
            if (!dir.exists() || !dir.isDirectory()) {
                u.a(a_4, 6);
                return null;
            }
            cache = new f(dir, new a(maxEntries), maxAgeMillis, com.google.android.libraries.navigation.internal.agr.a.a, strictModeUtil, d.a, e.a);
            if (filter != null) {
                cache.b(filter);
            }
        } finally {
            strictModeUtil.d(policy);
        }
        return cache;
    }

    public final synchronized void b(FileFilter filter) {
        u.a(a_4, 4);
        StrictMode.ThreadPolicy policy = this.e_3.c();
        try {
            // listFiles returns null on an I/O error, and then, like an empty listing, nothing is
            // loaded.
            File[] listFiles = this.b_4.listFiles(filter);
            if (listFiles != null) {
                int length = listFiles.length;
                if (length != 0) {
                    u.a(a_4, 4);
                    b[] entryArr = new b[length];
                    for (int i = 0; i < listFiles.length; i++) {
                        File file = listFiles[i];
                        entryArr[i] = b.a(file);
                    }
                    // Oldest first, so the most recent files are inserted last.
                    Arrays.sort(entryArr, c.a);
                    // Inserting oldest first means that when there are more files than maxSize,
                    // the oldest are evicted and deleted from disk. For example, with maxSize 2
                    // and files stamped 1, 2 and 3, the file stamped 1 is removed.
                    for (int index = 0; index < length; index++) {
                        b entry = entryArr[index];
                        this.h.put(entry.b, entry);
                    }
                    if (u.a(a_4, 4)) {
                        a fileLruCache = this.h;
                        fileLruCache.size();
                        fileLruCache.maxSize();
                    }
                    // The policy is restored separately on the early return, on the fall-through
                    // path and in the catch.
                    this.e_3.d(policy);
                    return;
                }
            }
        } catch (Throwable th) {
            this.e_3.d(policy);
            throw th;
        }
        this.e_3.d(policy);
        return;
    }

    /**
     * Returns null when the name is absent, the entry has expired, or the file cannot be read; in
     * the last two cases the entry is also removed.
     */
    public final synchronized byte[] c(String filename) {
        Object obj;
        x.l(filename, "filename");
        u.a(a_4, 2);
        StrictMode.ThreadPolicy policy = this.e_3.c();
        try {
            b entry = this.h.get(filename);
            if (entry == null) {
                u.a(a_4, 2);
                obj = null;
            } else if (System.currentTimeMillis() - entry.c > this.c_3) {
                u.a(a_4, 3);
                // Removing the entry deletes its file through the map's removal hook.
                this.h.remove(filename);
                obj = null;
            } else {
                File file = entry.a;
                byte[] bytes = r.a(file);
                // A null result from r.a is treated as a failed read, the same as an IOException.
                if (bytes != null) {
                    u.a(a_4, 3);
                    obj = bytes;
                } else {
                    u.a(a_4, 6);
                    this.h.remove(filename);
                    obj = null;
                }
            }
            return (byte[]) obj;
        } catch (IOException e) {
            u.a(a_4, 6);
            this.h.remove(filename);
            return null;
        } finally {
            this.e_3.d(policy);
        }
    }

    /**
     * Overwrites any file with this name, then records a fresh entry with the new timestamp.
     * Because put replaces the old entry, the removal hook receives a non-null new value and
     * leaves the just-written file in place.
     */
    public final synchronized void d(String filename, byte[] fileBytes) {
        x.l(filename, "filename");
        x.l(fileBytes, "fileBytes");
        if (u.a(a_4, 3)) {
            int length = fileBytes.length;
        }
        StrictMode.ThreadPolicy policy = this.e_3.c();
        FileOutputStream fileOutputStream = null;
        try {
            File file = new File(this.b_4, filename);
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(fileBytes);
            this.h.put(filename, b.a(file));
        } catch (IOException e) {
            u.a(a_4, 6);
            this.h.remove(filename);
        } finally {
            if (fileOutputStream != null) {
                com.google.android.libraries.navigation.internal.nf.i.a(fileOutputStream);
            }
            this.e_3.d(policy);
        }
    }

    /**
     * Dropping an entry deletes its file; an unknown name does nothing.
     */
    public final synchronized void e(String filename) {
        x.l(filename, "filename");
        u.a(a_4, 3);
        StrictMode.ThreadPolicy policy = this.e_3.c();
        try {
            b entry = this.h.remove(filename);
            u.a(a_4, 3);
        } finally {
            this.e_3.d(policy);
        }
    }
}
