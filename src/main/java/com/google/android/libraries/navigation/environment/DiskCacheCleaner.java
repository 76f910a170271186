/*
 * Deletes disk caches for a context. It collects cache/diskcache under the path zj.a.b derives
 * from each external files dir, plus diskcache under the internal cache dir, and passes each one
 * to zj.a.c. It makes at most two attempts and gives up silently after a second RuntimeException.
 */
package com.google.android.libraries.navigation.environment;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class DiskCacheCleaner implements com.google.android.libraries.navigation.internal.pe.b {
    @Override // com.google.android.libraries.navigation.internal.pe.b
    public final void a(Context context) {
        // A pass that fails with a RuntimeException is retried once.
        for (int i = 0; i < 2; i++) {
            try {
                ArrayList cacheDirs = new ArrayList(3);
                try {
                    // getExternalFilesDirs can contain null entries for storage that is not
                    // available, and those entries are skipped. Any error while listing the
                    // external dirs is swallowed, so the internal cache is still handled.
                    for (File file : context.getExternalFilesDirs(null)) {
                        if (file != null) {
                            cacheDirs.add(new File(new File(com.google.android.libraries.navigation.internal.zj.a.b(file), "cache"), "diskcache"));
                        }
                    }
                } catch (RuntimeException ignored) {
                }
                cacheDirs.add(new File(context.getCacheDir(), "diskcache"));
                for (File cacheDir : (File[]) cacheDirs.toArray(new File[0])) {
                    // A throw here abandons the rest of the list and restarts the pass, so
                    // directories already processed are passed to c again.
                    com.google.android.libraries.navigation.internal.zj.a.c(cacheDir);
                }
                // Returning after a clean pass ends the retry loop.
                return;
            } catch (RuntimeException ignored) {
            }
        }
    }
}
