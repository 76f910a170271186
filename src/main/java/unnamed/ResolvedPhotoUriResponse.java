/*
 * Value holder for a possibly null Uri whose equality against any PhotoUriResult depends on the
 * Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class ResolvedPhotoUriResponse extends PhotoUriResult {
    public final Uri uri;

    public ResolvedPhotoUriResponse(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Uri uri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through other.uri(), so another PhotoUriResult subclass with an
        // equal Uri counts as equal, and two null Uris are equal too.
        if (obj instanceof PhotoUriResult) {
            PhotoUriResult other = (PhotoUriResult) obj;
            Uri uri = this.uri;
            if (uri != null) {
                return uri.equals(other.uri());
            }
            if (other.uri() == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null uri hashes to 0, giving 1000003 overall; equal Uris give equal hashes, matching
        // equals.
        return (this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.uri);
        // 35 covers the 34-character prefix plus the closing brace.
        StringBuilder sb = new StringBuilder(obj.length() + 35);
        sb.append("FetchResolvedPhotoUriResponse{uri=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
