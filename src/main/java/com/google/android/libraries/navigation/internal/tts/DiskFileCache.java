/*
 * Serves synthesized speech files from a disk cache in the app's private "tts-cache" directory.
 * The constructor sizes the cache and starts it, and getFile looks a request up by its computed
 * key, returning null on a miss.
 */
package com.google.android.libraries.navigation.internal.tts;

import android.app.Application;

import java.io.File;
import java.util.concurrent.Executor;

final class DiskFileCache implements FileCache {
    public final TtsDiskCache cache;

    public DiskFileCache(Application application, Executor executor, com.google.android.libraries.navigation.internal.og.a requestContext, com.google.android.libraries.navigation.internal.hg.c parameters) {
        long sizeLimit;
        int countLimit;
        // Mode 0 is Context.MODE_PRIVATE, and getDir creates the directory if it is absent.
        String absolutePath = application.getDir("tts-cache", 0).getAbsolutePath();
        // A zero or negative configured limit falls back to a default: 52428800 for size and 1000
        // for count.
        if (parameters.v().j > 0) {
            sizeLimit = parameters.v().j;
        } else {
            sizeLimit = 52428800;
        }
        if (parameters.v().k > 0) {
            countLimit = parameters.v().k;
        } else {
            countLimit = 1000;
        }
        TtsDiskCache ttsDiskCache = new TtsDiskCache(executor, requestContext, parameters, absolutePath, sizeLimit, countLimit);
        // Initialization runs on the executor, so the constructor returns before it completes.
        executor.execute(ttsDiskCache::initialize);
        this.cache = ttsDiskCache;
    }

    @Override // com.google.android.libraries.navigation.internal.tts.FileCache
    public final File getFile(TtsRequest ttsRequest) {
        TtsDiskCache ttsDiskCache = this.cache;
        String computeCacheKey = FileCache.computeCacheKey(ttsRequest);
        // A hit needs both a positive membership test and a non-null path; anything else returns
        // null.
        if (ttsDiskCache.contains(computeCacheKey)) {
            String pathFor = ttsDiskCache.pathFor(computeCacheKey);
            if (pathFor != null) {
                return new File(pathFor);
            }
        }
        return null;
    }
}
