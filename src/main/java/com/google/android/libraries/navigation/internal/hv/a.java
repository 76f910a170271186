/*
 * Declares twenty metric descriptors of type y, all in the PERFORMANCE area and all built with the
 * same two trailing numeric arguments. Sixteen of them cover cache trimming on memory-trim
 * callbacks: each of eight trim levels has a percentage metric and a size metric. The last four
 * count hits and misses, two for an object pool and two for an LRU cache. The static block builds
 * every field once, when the class loads, so callers read them as fixed constants.
 */
package com.google.android.libraries.navigation.internal.hv;

import com.google.android.libraries.navigation.internal.metrics.x;
import com.google.android.libraries.navigation.internal.metrics.y;

public final class a {
	public static final y a;
	public static final y b;
	public static final y c;
	public static final y d;
	public static final y e;
	public static final y f;
	public static final y g;
	public static final y h;
	public static final y i;
	public static final y j;
	public static final y k;
	public static final y l;
	public static final y m;
	public static final y n;
	public static final y o;
	public static final y p;
	public static final y q;
	public static final y r;
	public static final y s;
	public static final y t;

	static {
		// One area value is shared by all twenty descriptors, so changing it here moves every
		// metric at once.
		x eventArea = x.PERFORMANCE;
		// Fields come in pairs from here through p: each earlier letter (a, c, e, and so on) takes
		// the percentage name and the next letter takes the size name for the same trim level.
		a = new y("CacheManagerOnTrimMemoryCompleteTrimmedPercentage", eventArea, 4, 2025);
		b = new y("CacheManagerOnTrimMemoryCompleteTrimmedSize", eventArea, 4, 2025);
		c = new y("CacheManagerOnTrimMemoryModerateTrimmedPercentage", eventArea, 4, 2025);
		d = new y("CacheManagerOnTrimMemoryModerateTrimmedSize", eventArea, 4, 2025);
		e = new y("CacheManagerOnTrimMemoryBackgroundTrimmedPercentage", eventArea, 4, 2025);
		f = new y("CacheManagerOnTrimMemoryBackgroundTrimmedSize", eventArea, 4, 2025);
		g = new y("CacheManagerOnTrimMemoryUiHiddenTrimmedPercentage", eventArea, 4, 2025);
		h = new y("CacheManagerOnTrimMemoryUiHiddenTrimmedSize", eventArea, 4, 2025);
		i = new y("CacheManagerOnTrimMemoryRunningCriticalTrimmedPercentage", eventArea, 4, 2025);
		j = new y("CacheManagerOnTrimMemoryRunningCriticalTrimmedSize", eventArea, 4, 2025);
		k = new y("CacheManagerOnTrimMemoryRunningLowTrimmedPercentage", eventArea, 4, 2025);
		l = new y("CacheManagerOnTrimMemoryRunningLowTrimmedSize", eventArea, 4, 2025);
		m = new y("CacheManagerOnTrimMemoryRunningModerateTrimmedPercentage", eventArea, 4, 2025);
		n = new y("CacheManagerOnTrimMemoryRunningModerateTrimmedSize", eventArea, 4, 2025);
		o = new y("CacheManagerOnTrimMemoryThresholdReachedTrimmedPercentage", eventArea, 4, 2025);
		p = new y("CacheManagerOnTrimMemoryThresholdReachedTrimmedSize", eventArea, 4, 2025);
		// q through t are the hit and miss counts, object pool first and LRU cache second.
		q = new y("ObjectPoolCacheHit", eventArea, 4, 2025);
		r = new y("ObjectPoolCacheMiss", eventArea, 4, 2025);
		s = new y("LruCacheHit", eventArea, 4, 2025);
		t = new y("LruCacheMiss", eventArea, 4, 2025);
	}
}
