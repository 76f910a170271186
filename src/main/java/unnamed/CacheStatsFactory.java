/*
 * Counts how many of a ChunkSource's indices report as loaded at one moment, and returns the total
 * length together with that loaded count.
 */
package unnamed;

import android.os.SystemClock;

public final class CacheStatsFactory {
    public static com.fentavio.storyly.exoplayer2.core.upstream.b.a create(ChunkSource chunkSource) {
        // One timestamp is taken before the loop so every index is checked against the same time;
        // a length of 0 gives 0 and 0.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = chunkSource.length();
        int loadedCount = 0;
        for (int index = 0; index < length; index++) {
            if (chunkSource.isLoaded(index, elapsedRealtime)) {
                loadedCount++;
            }
        }
        return new com.fentavio.storyly.exoplayer2.core.upstream.b.a(length, loadedCount);
    }
}
