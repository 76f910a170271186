/*
 * Wraps another loader factory so each object it builds is filtered to the configured stream keys
 * before being returned.
 */
package unnamed;

import android.net.Uri;

import com.fentavio.storyly.exoplayer2.common.offline.StreamKey;

import java.io.IOException;
import java.util.List;

public final class StreamKeyFilterLoaderFactory<T extends KeyFilterable> implements com.fentavio.storyly.exoplayer2.core.upstream.c.a<T> {
    public final com.fentavio.storyly.exoplayer2.core.upstream.c.a<? extends T> upstreamFactory;
    public final List<StreamKey> streamKeys;

    public StreamKeyFilterLoaderFactory(com.fentavio.storyly.exoplayer2.core.upstream.c.a<? extends T> factory, List<StreamKey> list) {
        this.upstreamFactory = factory;
        this.streamKeys = list;
    }

    @Override
    public final T a(Uri uri, RequestSpec requestSpec) throws IOException {
        // An IOException from the upstream factory propagates. A result that is not KeyFilterable
        // throws ClassCastException.
        KeyFilterable filterable = (KeyFilterable) this.upstreamFactory.a(uri, requestSpec);
        List<StreamKey> list = this.streamKeys;
        // A null or empty key list returns the upstream object unfiltered. Otherwise the result of
        // filter is returned; for example, keys [k1] give filterable.filter([k1]).
        return (T) ((list == null || list.isEmpty()) ? filterable : (KeyFilterable) filterable.filter(this.streamKeys));
    }
}
