/*
 * Holds two untyped values whose meaning depends on which interface method is called. createTracks
 * reads them as track parameters and a string; subscribe reads them as a Uri and a Context. Each
 * method casts first and second, so an instance works only through the method that matches what it
 * was built with.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustDeeplink;
import com.google.common.collect.ImmutableList;

public final class DeeplinkResolver implements TrackPicker.TrackInfo.Factory, Subscribable2 {
    public final Object first;
    public final Object second;

    public DeeplinkResolver(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public ImmutableList createTracks(int num, TrackGroup group, int[] support) {
        TrackPicker.Parameters parameters = (TrackPicker.Parameters) this.first;
        String str = (String) this.second;
        ImmutableList.a builder = ImmutableList.builder();
        // One TextTrackInfo is built per track in the group, each given support[index], so support
        // needs at least group.length entries.
        for (int index = 0; index < group.length; index++) {
            builder.d(new TrackPicker.TextTrackInfo(num, group, index, parameters, support[index], str));
        }
        return builder.b();
    }

    @Override
    public void subscribe(Emitter emitter) {
        Uri uri = (Uri) this.first;
        Context context = (Context) this.second;
        String host = uri.getHost();
        // Only hosts ending in go.link are resolved, and an adj_deep_link query value takes
        // priority over the SDK lookup. Any other host, or a null host, is emitted unchanged.
        if (host != null && StringChecks.endsWith(host, "go.link", false)) {
            String queryParameter = uri.getQueryParameter("adj_deep_link");
            if (queryParameter != null) {
                emitter.onSuccess(Uri.parse(queryParameter));
                return;
            }
            // Without that parameter, the link is handed to Adjust.processAndResolveDeeplink, and
            // its result reaches the emitter through a ClientErrorMapper built around it.
            Adjust.processAndResolveDeeplink(new AdjustDeeplink(uri), context, new ClientErrorMapper(emitter, 1));
            return;
        }
        emitter.onSuccess(uri);
    }
}
