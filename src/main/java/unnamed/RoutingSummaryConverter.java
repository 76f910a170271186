/*
 * Converts an internal routing summary into the public RoutingSummary model. Each internal leg is
 * rebuilt as a Leg, and the summary's URI string is parsed only when it is not empty.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.places.api.model.Leg;
import com.google.android.libraries.places.api.model.RoutingSummary;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class RoutingSummaryConverter {
    public static final RoutingSummary toRoutingSummary(com.google.android.libraries.places.internal.jb summary) {
        ArrayList legs = new ArrayList();
        for (com.google.android.libraries.places.internal.ib leg : (List<com.google.android.libraries.places.internal.ib>) summary.w()) {
            com.google.android.libraries.places.internal.wb duration = leg.w();
            // The two duration parts are seconds and a nano adjustment, so 90 and 500000000 give
            // 90.5 seconds.
            legs.add(Leg.c(Duration.ofSeconds(duration.w(), duration.x()), leg.x()));
        }
        com.google.android.libraries.places.api.model.t builder = new com.google.android.libraries.places.api.model.t();
        builder.a = legs;
        String uriString = summary.x();
        // An empty string leaves the builder's URI unset instead of parsing an empty Uri.
        if (!uriString.isEmpty()) {
            builder.b = Uri.parse(uriString);
        }
        return builder.a();
    }
}
