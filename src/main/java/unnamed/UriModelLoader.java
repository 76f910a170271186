/*
 * Loader for http and https Uris. It builds a UrlModel from the Uri's string form and delegates to
 * the wrapped UrlModel loader with the same size and options. Factory builds one around the
 * UrlModel-to-InputStream loader it gets from its input.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader<Data> implements Transformer {
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final Transformer<UrlModel, Data> urlLoader;

    public UriModelLoader(Transformer<UrlModel, Data> transformer) {

        this.urlLoader = transformer;
    }


    public static final class Factory implements TransformerFactory<Uri, InputStream> {

        public Factory() {
        }

        @Override
        public final Transformer<Uri, InputStream> createTransformer(
            final TransformerInput transformerInput
        ) {

            return new UriModelLoader<>(transformerInput.build(UrlModel.class, InputStream.class));
        }
    }

    @Override
    public final Transformer.LoadData transform(Object model, int width, int height, EncodeOptions options) {
        final var uri = (Uri) model;
        UrlModel urlModel =
            new UrlModel(uri.toString());
        return this.urlLoader.transform(urlModel, width, height, options);
    }

    @Override
    public final boolean handles(Object model) {
        final var uri = (Uri) model;
        // Matching is exact and case-sensitive, so HTTP is rejected. A Uri without a scheme yields
        // null, which never matches.
        return SCHEMES.contains(uri.getScheme());
    }
}
