/*
 * Turns a source object into a link value. Its URL, with https: added in front when it starts with
 * //, is parsed under the default policy and joined with its label through LinkBuilder, and the
 * built value is returned.
 */
package unnamed;

import java.util.function.Function;

public final class UrlSchemeFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        com.google.android.libraries.places.internal.ia source = (com.google.android.libraries.places.internal.ia) obj;
        String url = source.x();
        // Protocol-relative URLs get an explicit https scheme
        if (url.startsWith("//")) {
            url = "https:".concat(url);
        }
        String label = source.w();
        LinkBuilder builder = new LinkBuilder();
        builder.setUrl(SafeUrls.parse(url, UrlPolicy.DEFAULT));
        builder.setLabel(label);
        return builder.build().value;
    }
}
