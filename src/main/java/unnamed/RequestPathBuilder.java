/*
 * Builds a string from an okhttp HttpUrl. It takes the text of i from the first '/' after
 * a.length() + 3 up to where HttpUrl.d stops on "?#", then appends '?' and g() when g() is not
 * null.
 */
package unnamed;

import com.squareup.okhttp.HttpUrl;

public final class RequestPathBuilder {
    public static String buildRequestPath(HttpUrl url) {
        String absoluteUrl = url.i;
        int queryStart = absoluteUrl.indexOf('/', url.a.length() + 3);
        int fileStart = HttpUrl.d(queryStart, absoluteUrl.length(), absoluteUrl, "?#");
        String file = absoluteUrl.substring(queryStart, fileStart);
        String query = url.g();
        if (query != null) {
            return ColorStringFinisher.concatWithChar('?', file, query);
        }
        return file;
    }
}
