/*
 * Runnable that, on its first run that completes the scan, lists the "phenotype" asset folder and
 * parses each file ending in _package_metadata.binarypb into a PackageMetadata. It stores a map
 * from each PhenotypeEntry's name to that entry in the shared PhenotypeEntry.metadataCache. Later
 * runs of any instance find the map already set and go straight to the lookup of key. The scan
 * uses double-checked locking on PhenotypeEntry.lock, so concurrent loaders share one scan.
 */
package com.google.android.libraries.navigation.internal.flags2;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.akp.dg;
import com.google.android.libraries.navigation.internal.akp.dp;
import com.google.android.libraries.navigation.internal.akp.ea;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

final class PackageMetadataLoader implements Runnable {

    private final com.google.android.libraries.navigation.internal.abp.s flagConfig;
    /**
     * The name looked up in the shared map once it exists.
     */
    private final String key;

    public PackageMetadataLoader(com.google.android.libraries.navigation.internal.abp.s flagConfig, String key) {
        this.flagConfig = flagConfig;
        this.key = key;
    }

    @Override
    public final void run() {
        Context context = this.flagConfig.d;

        // Package metadata is read from the assets once and then cached
        Map cache = PhenotypeEntry.metadataCache;
        // Unlocked fast path on the volatile field; it is checked again under the lock before
        // scanning.
        if (cache == null) {
            Object lock = PhenotypeEntry.lock;
            synchronized (lock) {
                cache = PhenotypeEntry.metadataCache;
                if (cache == null) {
                    ex mapBuilder = new ex();
                    try {
                        String[] fileList = context.getAssets().list("phenotype");
                        // AssetManager.list can return null, and this check treats that case as an
                        // empty folder.
                        if (fileList != null) {
                            for (String fileName : fileList) {
                                boolean isMetadata = fileName.endsWith("_package_metadata.binarypb");
                                if (isMetadata) {
                                    // The capacity is 10 for "phenotype/" plus the file name, so
                                    // appending never grows the buffer. For example,
                                    // "x_package_metadata.binarypb" has 27 characters, giving a
                                    // capacity of 37.
                                    StringBuilder sb = new StringBuilder(10 + fileName.length());
                                    sb.append("phenotype/");
                                    sb.append(fileName);
                                    String metadataPath = sb.toString();
                                    AssetManager assetManager = context.getAssets();
                                    // try-with-resources closes each asset stream even when
                                    // parsing throws.
                                    try (InputStream in = assetManager.open(metadataPath)) {
                                        com.google.android.libraries.navigation.internal.akp.ap registry =
                                                com.google.android.libraries.navigation.internal.akp.ap.a_4;
                                        int recursionLimit = com.google.android.libraries.navigation.internal.akp.f.a;
                                        com.google.android.libraries.navigation.internal.akp.ab stream =
                                                com.google.android.libraries.navigation.internal.akp.ab.M(in);
                                        com.google.android.libraries.navigation.internal.akp.bg instance =
                                                PackageMetadata.DEFAULT_INSTANCE;
                                        com.google.android.libraries.navigation.internal.akp.bg mutable = instance.r();
                                        try {
                                            dp schema = dg.a.b(mutable);
                                            schema.g(mutable,
                                                    com.google.android.libraries.navigation.internal.akp.ac.a(stream),
                                                    registry);
                                            schema.k(mutable);
                                        } catch (com.google.android.libraries.navigation.internal.akp.ca e) {
                                            com.google.android.libraries.navigation.internal.akp.ca e2 = e;
                                            if (e2.a) {
                                                e2 = new com.google.android.libraries.navigation.internal.akp.ca(e2);
                                            }
                                            throw e2;
                                        } catch (ea e) {
                                            throw e.a();
                                        } catch (IOException e) {
                                            if (e.getCause() instanceof com.google.android.libraries.navigation.internal.akp.ca) {
                                                throw (com.google.android.libraries.navigation.internal.akp.ca) e.getCause();
                                            }
                                            throw new com.google.android.libraries.navigation.internal.akp.ca(e);
                                        } catch (RuntimeException e) {
                                            if (e.getCause() instanceof com.google.android.libraries.navigation.internal.akp.ca) {
                                                throw (com.google.android.libraries.navigation.internal.akp.ca) e.getCause();
                                            }
                                            throw e;
                                        }
                                        com.google.android.libraries.navigation.internal.akp.bg.O(mutable);
                                        PackageMetadata packageMetadata = (PackageMetadata) mutable;
                                        // The map key is the entry's resolved name, not the file
                                        // name.
                                        PhenotypeEntry entry = new PhenotypeEntry(context, packageMetadata);
                                        mapBuilder.f(entry.name, entry);
                                    } catch (com.google.android.libraries.navigation.internal.akp.ca skipped) {
                                        // a file that fails to parse is skipped
                                    }
                                }
                            }
                        }
                    } catch (IOException ioException) {
                        // reading stops; entries read so far are kept
                    }
                    // The map is published even after an IOException stops the listing. Such a run
                    // keeps the entries read so far, possibly none, and the folder is not scanned
                    // again.
                    cache = mapBuilder.c();
                    PhenotypeEntry.metadataCache = cache;
                }
            }
        }
        boolean containsEntry = cache.containsKey(this.key);
    }
}
