/*
 * Precomputed JsonReader name options for the keys nm, c, o, tr and hd, so a Lottie parser can
 * match a name by its index 0 to 4 in that order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class LayerJsonKeys {
    public static final JsonReader.a options = JsonReader.a.a("nm", "c", "o", "tr", "hd");
}
