/*
 * LruCache for ActivityMemoryCache bitmaps that measures each entry by its byteCount, so the
 * capacity given to the constructor is compared against the sum of those byte counts.
 */
package unnamed;

import android.util.LruCache;

public final class SizedLruCache extends LruCache {
	@Override
	public final int sizeOf(Object key, Object value) {
		// The key is cast but plays no part in the size.
		String str = (String) key;
		ActivityMemoryCache.CachedBitmap cachedBitmap = (ActivityMemoryCache.CachedBitmap) value;
		return cachedBitmap.byteCount;
	}

	public SizedLruCache(int i) {
		super(i);
	}
}
