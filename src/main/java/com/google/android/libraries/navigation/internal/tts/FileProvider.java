/*
 * Creates a new directory under the base directory when constructed, named from "tts-" and the
 * current epoch milliseconds. It then hands out File objects inside that directory named from an
 * atomic counter (0, 1, 2 and so on), so concurrent callers get distinct names. createFile only
 * builds the File object and does not create anything on disk.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.time.RequestContext;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LabelAppender;

final class FileProvider {
    private final AtomicInteger counter;
    public final Executor executor;
    public final File ttsDir;
    public final File baseDir;

    public FileProvider(File baseDir, RequestContext context, Executor executor) {
        counter = new AtomicInteger(0);
        this.baseDir = baseDir;
        this.executor = executor;
        long millis = context.currentInstant()
                .toEpochMilli();
        String sb = LabelAppender.appendLongAndString(
                millis, "tts-", new StringBuilder(String.valueOf(millis)
                        .length() + 4));
        ttsDir = new File(baseDir, sb);
        ttsDir.mkdir();
    }

    public final File createFile() {
        String valueOf = String.valueOf(counter.getAndIncrement());
        return new File(ttsDir, valueOf);
    }
}
