/*
 * Loads fonts synchronously with an in-memory typeface cache, and also holds state for loading
 * them asynchronously: a single-thread executor, a lock and a map of pending callbacks.
 * loadFontSync first checks the cache by key. On a miss it fetches font entries through
 * FontProviderLookup, turns any failure into a FontResult status code, builds the Typeface and
 * caches it on success. Keys from buildCacheKey make identical font lists with the same strategy
 * share a cache entry.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResultHolder {

    /**
     * Result of a load. Success carries resultCode 0 and a typeface; failure carries a non-zero
     * code and a null typeface.
     */
    public static final class FontResult {
        public final int resultCode;
        public final Typeface typeface;

        // Error
        public FontResult(final int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        // Success
        public FontResult(final Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }

    public static final ThreadPoolExecutor loadExecutor;

    static {
        final LoaderThreadFactory threadFactory = new LoaderThreadFactory();
        final LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // At most one worker thread runs. Core size 0 together with allowCoreThreadTimeOut lets
        // that thread end after 10 seconds idle, and the unbounded deque queues every further
        // task.
        final ThreadPoolExecutor threadPoolExecutor =
                new ThreadPoolExecutor(0, 1, 10_000L, milliseconds, workQueue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        loadExecutor = threadPoolExecutor;
    }

    public static final Object lock = new Object();

    public static final CompactMap<String, ArrayList<ValueConsumer<FontResult>>> pendingRequests = new CompactMap<>();
    /**
     * Holds typefaces keyed by the buildCacheKey string, with a capacity of 16.
     */
    public static final BoundedCache<String, Typeface> typefaceCache = new BoundedCache<>(16);

    /**
     * Each identifier gets "-" plus cacheStrategy, and the entries are joined with ";". For
     * example, identifiers a and b with strategy 3 give "a-3;b-3", and an empty list gives an
     * empty string.
     */
    public static String buildCacheKey(final int cacheStrategy, final List list) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(((FontRequestSpec) list.get(i)).identifier);
            sb.append("-");
            sb.append(cacheStrategy);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult loadFontSync(final String key, final Context context,
                                          final List<FontRequestSpec> fonts, final int cacheStrategy) {
        final BoundedCache<String, Typeface> cache = ResultHolder.typefaceCache;

        // The trace section opened here is closed by the outer finally on every path, including
        // cache hits, early returns and exceptions.
        Trace.beginSection(TraceUtil.sectionName("getFontSync"));

        Typeface typeface;
        try {
            typeface = cache.get(key);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            try {
                final FlexibleBuffer result = FontProviderLookup.fetchFonts(context, fonts);
                final List list = (List) result.payload;
                final int mode = result.mode;
                int fontStatus;
                // In mode 0 only the first entry array is checked: no entries give status 1, and
                // otherwise the first non-zero entry code decides. A positive code is kept and a
                // negative one becomes -3, so codes [0, 2, -1] give 2. Mode 1 gives -2, and any
                // other mode gives -3.
                if (mode == 0) {
                    final FontEntry[] entries = (FontEntry[]) list.get(0);
                    if (entries == null || entries.length == 0) {
                        fontStatus = 1;
                    } else {
                        fontStatus = 0;
                        final int length = entries.length;
                        for (int i = 0; i < length; ++i) {
                            final int e = entries[i].resultCode;
                            if (e != 0) {
                                if (e < 0) {
                                    fontStatus = -3;
                                    break;
                                }
                                fontStatus = e;
                                break;
                            }
                        }
                    }
                } else if (mode == 1) {
                    fontStatus = -2;
                } else {
                    fontStatus = -3;
                }
                if (fontStatus != 0) {
                    return new FontResult(fontStatus);
                }
                // With more than one entry array on API 29 or later, a typeface with fallbacks is
                // built inside its own trace section. Otherwise only the first array is used.
                if (list.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                    final TypefaceFactoryImpl impl = TypefaceFactory.impl;
                    Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                    try {
                        typeface = TypefaceFactory.impl.createFromFontInfoWithFallback(context, cacheStrategy, list);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    typeface = TypefaceFactory.createFromFontInfo(context, (FontEntry[]) list.get(0), cacheStrategy);
                }
                // Only non-null typefaces are cached. A null result returns -3, so a later call
                // with the same key fetches again.
                if (typeface != null) {
                    cache.put(key, typeface);
                    return new FontResult(typeface);
                } else {
                    return new FontResult(-3);
                }
            } catch (PackageManager.NameNotFoundException ex) {
                return new FontResult(-1);
            }
        } finally {
            Trace.endSection();
        }
    }
}
