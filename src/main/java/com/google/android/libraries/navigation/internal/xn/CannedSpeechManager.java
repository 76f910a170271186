/*
 * Keeps the index of voice bundles stored on the device. The constructor rebuilds the index from a
 * comma-separated saved setting and deletes bundles that have gone unused too long, both from disk
 * and from the index. It then writes the pruned index back through saveBundleMap. Entries are
 * keyed by BundleInfo.getKey and persisted in the format that BundleInfo.toString produces.
 * saveBundleMap and loadBundle synchronize on the instance.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aeg.s;

import java.io.File;
import java.time.Instant;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CannedSpeechManager implements BundleLoader {
    public static final com.google.android.libraries.navigation.internal.xp.c logger = com.google.android.libraries.navigation.internal.xp.c.e(com.google.android.libraries.navigation.internal.adh.j.d("com.google.android.libraries.navigation.internal.xn.bo"));
    private final com.google.android.libraries.navigation.internal.hg.c fileClient;
    private final String bundleRoot;
    private final com.google.android.libraries.navigation.internal.aen.a bundleClient;
    /**
     * Holds each BundleInfo under its getKey(); these values are exactly what saveBundleMap
     * persists.
     */
    private final Map bundles = new HashMap();
    private final com.google.android.libraries.navigation.internal.og.a clock;
    private final Executor executor;
    private final com.google.android.libraries.navigation.internal.km.f settings;

    public CannedSpeechManager(Application application, com.google.android.libraries.navigation.internal.km.f settings,
            com.google.android.libraries.navigation.internal.aen.a bundleClient,
            com.google.android.libraries.navigation.internal.hg.c fileClient, Executor executor,
            com.google.android.libraries.navigation.internal.zj.d storageDirectories,
            com.google.android.libraries.navigation.internal.og.a clock) {
        this.settings = settings;
        this.bundleClient = bundleClient;
        this.fileClient = fileClient;
        this.executor = executor;
        this.clock = clock;
        // Bundles live under "<storage path>/voice/", and each loaded BundleInfo gets this root so
        // getFile resolves inside it.
        this.bundleRoot = String.valueOf(storageDirectories.e().getPath()).concat("/voice/");
        String savedSetting = settings.i(com.google.android.libraries.navigation.internal.km.z.aM, "");
        Object[] args = new Object[1];
        args[0] = savedSetting;
        logger.a().a("Loading bundle map with saved setting: %s", args);
        // Each entry is locale:name:etag:version:lastUsed:lastModified.
        for (String description : savedSetting.split(",")) {
            BundleInfo bundleInfo = null;
            String root = bundleRoot;
            String[] split = description.split(":");
            // An entry that does not split into exactly six parts is logged and skipped, so one
            // bad entry does not stop the rest from loading.
            if (split.length != 6) {
                logger.d().a("Unable to parse voice bundle description: %s", description);
            } else {
                String locale = split[0];
                String name = split[1];
                String etag = split[2];
                // Fields 3 to 5 hold the numbers that BundleInfo.toString writes in hex.
                long version = s.a(split[3]).b;
                long lastUsed = s.a(split[4]).b;
                bundleInfo = new BundleInfo(locale, name, etag, version, lastUsed, s.a(split[5]).b, root);
            }
            if (bundleInfo != null) {
                this.bundles.put(bundleInfo.getKey(), bundleInfo);
                logger.a().a("Loaded bundle info: %s", bundleInfo);
            }
        }
        // Bundles unused for 30 days are deleted.
        Iterator it = this.bundles.values().iterator();
        while (it.hasNext()) {
            BundleInfo bundleInfo2 = (BundleInfo) it.next();
            // 2,592,000,000 ms is 30 × 86,400,000 ms. isAfter is strict, so a bundle whose cutoff
            // equals the clock's current instant is kept.
            if (clock.a().isAfter(Instant.ofEpochMilli(bundleInfo2.lastUsed + 2592000000L))) {
                // The entry leaves the map even when deleteBundle finds nothing on disk to remove.
                deleteBundle(bundleInfo2);
                it.remove();
            }
        }
        // Saving happens even when nothing expired, rewriting the setting from the parsed map and
        // so dropping entries that failed to parse.
        saveBundleMap();
    }

    private final synchronized void saveBundleMap() {
        Object[] args = new Object[1];
        // The map's values and the separator "," produce the text that is stored under aM, the
        // same setting the constructor reads back.
        StringBuilder sb = new com.google.android.libraries.navigation.internal.adc.an(",")
                .e(new StringBuilder(), this.bundles.values());
        args[0] = sb;
        com.google.android.libraries.navigation.internal.km.v voiceBundles = com.google.android.libraries.navigation.internal.km.z.aM;
        String value = sb.toString();
        this.settings.t(voiceBundles, value);
        logger.a().a("Saving bundle map with value: %s", args);
    }

    private static void deleteBundle(BundleInfo bundleInfo) {
        File file = bundleInfo.getFile();
        // The bundle path is treated as a directory. File.list returns null when it is not one or
        // cannot be read, and then nothing is deleted or logged.
        String[] list = file.list();
        if (list != null) {
            // Only direct children are removed before the directory itself; File.delete cannot
            // remove a subdirectory that still has contents.
            for (int i = 0; i < list.length; i++) {
                String name = list[i];
                new File(file, name).delete();
            }
            file.delete();
            logger.a().a("Removed bundle: %s", file.getAbsolutePath());
        }
    }

    @Override
    public final synchronized ShaderFactory loadBundle(Locale locale, String fileName, BundleParams params) {
        throw null;
    }
}
