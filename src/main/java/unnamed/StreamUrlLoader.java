/*
 * Loader that turns a GlideUrl into load data backed by HttpStreamFetcher, using the request's
 * timeout option. A factory shares one ModelCache among all loaders it creates. Each loader uses
 * that cache to swap in an earlier equal GlideUrl instance before building the fetcher.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamUrlLoader implements Transformer {
    /**
     * The default of 2500 applies when the request options carry no value; it is read on every
     * buildLoadData call.
     */
    public static final Option<Integer> TIMEOUT = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public static final class StreamUrlLoaderFactory implements TransformerFactory<GlideUrl, InputStream> {
        /**
         * One cache per factory, so every loader this factory creates reuses the same URL
         * instances.
         */
        public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>();

        @Override
        public final Transformer<GlideUrl, InputStream> createTransformer(TransformerInput multiFactory) {
            return new StreamUrlLoader(this.modelCache);
        }
    }

    public StreamUrlLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final Transformer.LoadData buildLoadData(Object obj, int width, int height, EncodeOptions options) {
        GlideUrl glideUrl = (GlideUrl) obj;
        ModelCache<GlideUrl, GlideUrl> modelCache = this.modelCache;
        if (modelCache != null) {
            LruCache lruCache = modelCache.cache;
            ModelCache.ModelKey key = ((ModelCache.ModelKey) null).create(glideUrl);
            Object cached = lruCache.get(key);
            // The lookup key goes back to the shared key pool under the pool's lock once the
            // lookup is done.
            ArrayDeque keyPool = ((ModelCache.ModelKey) null).keyPool;
            synchronized (keyPool) {
                keyPool.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            // On a miss the URL is stored under a fresh key, so later equal URLs get this
            // instance; on a hit the cached instance replaces the argument.
            if (cachedUrl == null) {
                modelCache.cache.put(((ModelCache.ModelKey) null).create(glideUrl), glideUrl);
            } else {
                glideUrl = cachedUrl;
            }
        }
        int intValue = options.get(TIMEOUT).intValue();
        return new Transformer.LoadData(glideUrl, new HttpStreamFetcher(glideUrl, intValue));
    }

    @Override
    public final boolean handles(Object obj) {
        // Every model is accepted; a non-GlideUrl model would fail only at the cast in
        // buildLoadData.
        return true;
    }
}
