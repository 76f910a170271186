/*
 * Mutable holder for a media request's streams, config, tracks, title, quality, URI and flag byte.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaItemState extends MediaRequest.Builder {
    public List streams;
    public MediaConfig config;
    public List tracks;
    public String title;
    public int quality;
    public Uri uri;
    public byte flags;
}
