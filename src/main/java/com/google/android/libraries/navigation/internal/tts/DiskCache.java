/*
 * Keeps a directory of files named key_timestamp and bounds it by total bytes and by file count.
 * An in-memory map from each key to its latest timestamp is enough to locate its file, and the
 * running totals stay at -1 until indexExistingFiles scans the directory. put renames a finished
 * file into place, replaces any earlier file for the same key, and then queues evict on the
 * executor. evict deletes the least recently modified files that are not held through acquire.
 * touch reports whether a key's file is usable and refreshes its modification time.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.params.ClientParameters;
import com.google.android.libraries.navigation.internal.time.RequestContext;

import java.io.File;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.Dispatcher;
import unnamed.ErrorLogger3;

final class DiskCache {
    private final RequestContext clock;
    private final File cacheDir;
    /**
     * Reference counts keyed by absolute path; evict skips any path present here. A count that
     * drops to zero removes the key.
     */
    private final Map activeCounts;
    /**
     * Maps each key to the timestamp in its current file name, and the path is rebuilt from those
     * two. Without an entry, getPath returns null for the key.
     */
    private final Map fileTimestamps;
    private final long maxTotalBytes;
    private final long targetBytes;
    private final int maxFileCount;
    private final int targetFileCount;
    private int fileCount;
    private long totalBytes;
    private final Executor executor;
    private final long tickMillis = 1000L;
    private final ClientParameters config;

    public DiskCache(Executor executor, RequestContext clock,
            ClientParameters config, String path, long maxBytes, int maxFiles) {
        this.executor = executor;
        this.clock = clock;
        this.config = config;
        cacheDir = new File(path);
        activeCounts = new HashMap();
        fileTimestamps = new HashMap();
        maxTotalBytes = maxBytes;
        // The targets are half the hard limits, computed with a shift: maxBytes 10000 gives 5000
        // and maxFiles 7 gives 3. Once a hard limit is passed, evict trims toward these targets.
        targetBytes = maxBytes >> 1;
        maxFileCount = maxFiles;
        targetFileCount = maxFiles >> 1;
        // -1 marks the totals as unknown. indexExistingFiles counts the directory on the first put
        // and skips later scans while both totals are non-negative; until then, evict sees -1 as
        // within limits.
        fileCount = -1;
        totalBytes = -1L;
    }

    /**
     * Returns null when the name is null or the cache directory does not exist yet, so callers
     * treat a missing directory as a failed lookup.
     */
    private final String resolvePath(String str) {
        if (str != null) {
            File file = cacheDir;
            if (file.exists()) {
                String absolutePath = file.getAbsolutePath();
                String separator = File.separator;
                int length = ErrorLogger3.addLength(String.valueOf(absolutePath).length(), separator);
                int nameLength = str.length();
                return Dispatcher.appendAndBuild(new StringBuilder(length + nameLength), absolutePath, separator, str);
            }
            return null;
        }
        return null;
    }

    /**
     * Joins the key and the timestamp with an underscore, e.g. key abc and 42 give abc_42;
     * parseFileName reverses this.
     */
    private static String buildFileName(String str, long timestamp) {
        String valueOf = String.valueOf(str);
        String timestampText = String.valueOf(timestamp);
        return valueOf + "_" + timestampText;
    }

    /**
     * Splits on every underscore, so only names with exactly one underscore and a numeric suffix
     * parse. A key such as a_b gives a_b_5, which yields null and is never indexed.
     */
    private static Map.Entry parseFileName(String str) {
        String[] split = str.split("_");
        if (split.length == 2) {
            try {
                return new AbstractMap.SimpleImmutableEntry(split[0], Long.valueOf(Long.parseLong(split[1])));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private final synchronized void indexFile(String str) {
        Map.Entry parseFileName = parseFileName(str);
        if (parseFileName != null) {
            fileTimestamps.put((String) parseFileName.getKey(), (Long) parseFileName.getValue());
        }
    }

    private final long now() {
        return clock.currentInstant().toEpochMilli();
    }

    private final synchronized void adjustTotals(int countDelta, long bytesDelta) {
        fileCount += countDelta;
        totalBytes += bytesDelta;
    }

    /**
     * Starts the count at 1 or increments it. In this class, every acquire is paired with a
     * release in a finally block.
     */
    public final synchronized void acquire(String str) {
        Map map = activeCounts;
        Integer num = (Integer) map.get(str);
        map.put(str, num == null ? 1 : Integer.valueOf(num.intValue() + 1));
    }

    /**
     * Removes the path when its count is 1. Releasing a path that is not held leaves it absent, so
     * an unmatched release has no effect.
     */
    public final synchronized void release(String str) {
        Map map = activeCounts;
        Integer num = (Integer) map.get(str);
        if (num == null) {
            map.remove(str);
        } else if (num.intValue() == 1) {
            map.remove(str);
        } else if (num.intValue() > 1) {
            map.put(str, Integer.valueOf(num.intValue() - 1));
        }
    }

    /**
     * Returns false for an unknown key, a missing or empty file, or a file whose indexed timestamp
     * is too old; with cacheMaxAgeDays 30, a file stamped 31 days ago fails. Refreshing
     * lastModified moves the file later in evict's order, but age is measured from the timestamp
     * in the name, which put sets, so a touched file still expires.
     */
    public final synchronized boolean touch(String str) {
        String path = getPath(str);
        if (path == null) {
            return false;
        }
        try {
            acquire(path);
            File file = new File(path);
            if (!file.exists() || file.length() == 0) {
                return false;
            }
            Long l = (Long) fileTimestamps.get(str);
            if (l == null || l.longValue() >= clock.currentInstant().toEpochMilli() - TimeUnit.DAYS.toMillis(config.getTtsParameters().cacheMaxAgeDays)) {
                file.setLastModified(now());
                return true;
            }
            return false;
        } finally {
            release(path);
        }
    }

    /**
     * Deletes any earlier file for the key and subtracts it from the totals before the rename. If
     * the rename fails, the key is dropped, so the old file is gone and the key reads as absent.
     * On success, the totals grow by the new length, and eviction is queued on the executor
     * instead of running inline.
     */
    public final synchronized boolean put(File file, String str) {
        // Establishes the totals before they are adjusted; without this, the first adjustment
        // would start from -1.
        indexExistingFiles();
        long now = now();
        String path = resolvePath(buildFileName(str, now));
        if (path == null) {
            return false;
        }
        try {
            acquire(path);
            String previousPath = getPath(str);
            if (fileTimestamps.get(str) != null && previousPath != null) {
                File previousFile = new File(previousPath);
                adjustTotals(-1, -previousFile.length());
                previousFile.delete();
            }
            File target = new File(path);
            if (!file.renameTo(target)) {
                file.getAbsolutePath();
                fileTimestamps.remove(str);
                return false;
            }
            fileTimestamps.put(str, Long.valueOf(now));
            target.setLastModified(now);
            long length = target.length();
            adjustTotals(1, length);
            executor.execute(this::evict);
            return true;
        } finally {
            release(path);
        }
    }

    public final synchronized String getPath(String str) {
        String fileName = null;
        if (str != null) {
            Long l = (Long) fileTimestamps.get(str);
            if (l != null) {
                fileName = buildFileName(str, l.longValue());
            }
        }
        return resolvePath(fileName);
    }

    /**
     * Runs its scan once: afterward both totals are non-negative. Only regular files are counted.
     * If listing fails, the totals stay at zero, which also stops later rescans.
     */
    public final synchronized void indexExistingFiles() {
        if (fileCount >= 0 && totalBytes >= 0) {
            return;
        }
        File file = cacheDir;
        int i = 0;
        fileCount = 0;
        totalBytes = 0L;
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return;
        }
        while (i < listFiles.length) {
            File entry = listFiles[i];
            if (entry.isFile()) {
                adjustTotals(1, entry.length());
                indexFile(entry.getName());
            }
            i++;
        }
    }

    /**
     * Returns at once while both totals are within the hard limits. Otherwise it deletes regular
     * files that are not held, oldest first, updating the totals and the key map. It stops when
     * both totals reach the halved targets, or, after elapsedRealtime has advanced by more than
     * 1000 since the start, as soon as both are back within the hard limits.
     */
    public final synchronized void evict() {
        long currentBytes = totalBytes;
        long maxBytes = this.maxTotalBytes;
        if (currentBytes <= maxBytes && fileCount <= this.maxFileCount) {
            return;
        }
        long bytesGoal = this.targetBytes;
        int countGoal = this.targetFileCount;
        File[] listFiles = cacheDir.listFiles();
        if (listFiles == null) {
            return;
        }
        // Reads each lastModified once into a FileRecency, so the sort order stays fixed even if a
        // file's time changes during the sort.
        FileRecency[] fileRecencyArr = new FileRecency[listFiles.length];
        for (int index = 0; index < listFiles.length; index++) {
            fileRecencyArr[index] = new FileRecency(listFiles[index]);
        }
        // Oldest files are deleted first.
        Arrays.sort(fileRecencyArr);
        RequestContext timeSource = clock;
        long start = timeSource.elapsedRealtime();
        for (FileRecency fileRecency : fileRecencyArr) {
            File file = fileRecency.file;
            if (file.isFile()) {
                if (activeCounts.containsKey(file.getAbsolutePath())) {
                    activeCounts.get(file.getAbsolutePath());
                } else {
                    // The length is read before delete because a deleted file reports 0. A failed
                    // delete leaves the totals and the map unchanged, and the loop moves on.
                    long length = file.length();
                    if (!file.delete()) {
                        file.getName();
                    } else {
                        adjustTotals(-1, -length);
                        Map.Entry parseFileName = parseFileName(file.getName());
                        String str = parseFileName == null ? null : (String) parseFileName.getKey();
                        if (str != null) {
                            fileTimestamps.remove(str);
                        }
                        file.getName();
                    }
                    if (totalBytes <= bytesGoal && fileCount <= countGoal) {
                        return;
                    }
                    if (timeSource.elapsedRealtime() - start > 1000 && totalBytes <= maxBytes && fileCount <= this.maxFileCount) {
                        return;
                    }
                }
            }
        }
    }
}
