/*
 * Image state holding a single Uri that is fixed at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder extends ImageState {
    public final Uri uri;

    public UriHolder(Uri uri) {
        super(0);
        this.uri = uri;
    }

}
