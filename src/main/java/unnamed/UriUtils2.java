/*
 * Resolves a possibly relative URI string against a base, following the cases of RFC 3986
 * reference resolution. indexUriComponents reduces a string to four offsets. resolveUriString
 * reads those offsets for both strings to decide which base prefix to keep, joins it with the
 * reference, and passes the path range to removeDotSegments. removeDotSegments collapses "." and
 * ".." segments in place. resolveUri parses the final string as an Android Uri.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class UriUtils2 {

    public static int[] indexUriComponents(String uriStr) {
        int[] result = new int[4];

        // An empty or null string gives {-1, 0, 0, 0}, so resolving an empty reference returns the
        // base without its fragment.
        if (TextUtils.isEmpty(uriStr)) {
            result[0] = -1;
            return result;
        }

        int length = uriStr.length();
        int fragmentIndex = uriStr.indexOf('#');
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }

        // find the query index (from start to before fragment index)
        int queryIndex = uriStr.indexOf('?');
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }

        // search slash from start to before query (or fragment).
        int slashIndex = uriStr.indexOf('/');
        if (slashIndex == -1 || slashIndex > queryIndex) {
            slashIndex = queryIndex;
        }

        // find colon
        int colonIndex = uriStr.indexOf(':');
        // A colon after the first slash or query belongs to the path, not a scheme, so it is
        // dropped. With no colon at all the value is already -1.
        if (colonIndex > slashIndex) {
            colonIndex = -1;
        }

        // test if "//" follows the scheme
        int pathIndex;
        // Without a scheme, colonIndex is -1 and start is 1, so a leading "//" is still recognised
        // as an authority.
        int start = colonIndex + 2;
        if (start < queryIndex && uriStr.charAt(colonIndex + 1) == '/' && uriStr.charAt(start) == '/') {
            // find the slash ending the authority, before the query (or fragment).
            pathIndex = uriStr.indexOf('/', colonIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            // Without an authority, the path begins right after the colon, or at 0 when there is
            // no scheme.
            pathIndex = colonIndex + 1;
        }

        result[0] = colonIndex;
        result[1] = pathIndex;
        result[2] = queryIndex;
        result[3] = length;
        return result;
    }

    public static String removeDotSegments(StringBuilder uri, int start, int end) {
        // start and end bound the path inside uri. end shrinks with every deletion so it keeps
        // marking the path's end.
        if (start >= end) {
            return uri.toString();
        }

        // Stepping past a leading slash keeps it, and no ".." can remove it.
        if (uri.charAt(start) == '/') {
            start++;
        }

        int next = start;
        int nextnext = next;
        // nextnext marks the start of the current segment and next scans to its end. A segment of
        // exactly "." or ".." is removed along with its trailing slash. For example, the path
        // "/a/b/../c" becomes "/a/c".
        while (next <= end) {
            int cur;

            if (next == end) {
                cur = next;
            } else if (uri.charAt(next) == '/') {
                cur = next + 1;
            } else {
                next++;
                continue;
            }

            if (next == nextnext + 1 && uri.charAt(nextnext) == '.') {
                // '/./' or '/.$'
                uri.delete(nextnext, cur);
                // We have shrunk the size of the input by 'cur-nextnext' characters.
                end -= (cur - nextnext);
            } else if (next == nextnext + 2 && uri.charAt(nextnext) == '.'
                    && uri.charAt(nextnext + 1) == '.') {
                // '/../' or '/..$'
                // search backward for the previous segment (being careful not to delete before start)
                nextnext -= 2;
                next = uri.lastIndexOf("/", nextnext) + 1;
                // Clamping to start stops a ".." at the top of the path from deleting anything
                // before the path.
                int removeFrom = next > start ? next : start;
                uri.delete(removeFrom, cur);
                end -= cur - removeFrom;
                nextnext = next;
            } else {
                next++;
                nextnext = next;
                continue;
            }
            next = nextnext;
        }
        return uri.toString();
    }

    public static String resolveUriString(String base, String relative) {
        StringBuilder uri = new StringBuilder();

        if (base == null) {
            base = "";
        }

        if (relative == null) {
            relative = "";
        }

        int[] relativeIndexes = indexUriComponents(relative);
        // A reference with a scheme is used as it is, with only its path cleaned.
        if (relativeIndexes[0] != -1) {
            // takes scheme of relative uri.
            uri.append(relative);
            return removeDotSegments(uri, relativeIndexes[1], relativeIndexes[2]);
        }

        int[] baseIndexes = indexUriComponents(base);

        // A fragment end of 0 means the reference starts with "#" or is empty, so the reference
        // replaces only the base's fragment.
        if (relativeIndexes[3] == 0) {
            // #fragment
            return uri.append(base, 0, baseIndexes[3]).append(relative).toString();
        }

        // A query start of 0 means the reference starts with "?", so the base keeps everything
        // before its own query.
        if (relativeIndexes[2] == 0) {
            // ?query
            return uri.append(base, 0, baseIndexes[2]).append(relative).toString();
        }

        // Without a scheme, a non-zero path start only happens when the reference begins with
        // "//". So only the base scheme and colon are kept, and the path offsets shift by that
        // prefix length.
        if (relativeIndexes[1] != 0) {
            // takes authority of relative uri.
            uri.append(base, 0, baseIndexes[0] + 1).append(relative);
            return removeDotSegments(uri,
                    relativeIndexes[1] + (baseIndexes[0] + 1),
                    relativeIndexes[2] + (baseIndexes[0] + 1));
        } else if (relative.charAt(relativeIndexes[1]) == '/') {
            uri.append(base, 0, baseIndexes[1]).append(relative);
            return removeDotSegments(uri, baseIndexes[1], relativeIndexes[2] + baseIndexes[1]);
        }

        // Base has an authority but an empty path.
        if (baseIndexes[0] + 2 < baseIndexes[1] && baseIndexes[1] == baseIndexes[2]) {
            uri.append(base, 0, baseIndexes[1]).append('/').append(relative);
            return removeDotSegments(uri, baseIndexes[1], baseIndexes[1] + 1 + relativeIndexes[2]);
        }

        // merge base-path and uri-path.
        int nextSlash = base.lastIndexOf('/', baseIndexes[2] - 1);
        // When no slash comes before the base query, the merge starts at the base path start.
        int end = nextSlash == -1 ? baseIndexes[1] : nextSlash + 1;
        uri.append(base, 0, end).append(relative);
        return removeDotSegments(uri, baseIndexes[1], end + relativeIndexes[2]);
    }

    public static Uri resolveUri(final String base, final String relative) {
        return Uri.parse(resolveUriString(base, relative));
    }
}
