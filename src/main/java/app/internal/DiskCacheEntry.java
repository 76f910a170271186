/*
 * Per-key state of a disk cache entry: one clean size per value slot, a dirty flag, and the
 * current DiskCacheEditor.
 */
package app.internal;

import java.io.File;

public final class DiskCacheEntry {
    public final long[] cleanSizes;
    public boolean dirty;
    public DiskCacheEditor currentEditor;
    public final File directory;
    public final String key;
    public final int valueCount;

    public DiskCacheEntry(String key, int valueCount, File directory) {
        this.key = key;
        this.valueCount = valueCount;
        this.directory = directory;
        this.cleanSizes = new long[valueCount];
    }

    /**
     * Returns the temporary file for slot i inside directory, named key.i.tmp; e.g. key abc and
     * slot 0 give abc.0.tmp.
     */
    public final File getDirtyFile(int i) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append('.');
        sb.append(i);
        sb.append(".tmp");
        return new File(this.directory, sb.toString());
    }
}
