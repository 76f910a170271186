/*
 * Holds one prebuilt set of reader options matching three JSON key names.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class MaskJsonKeys {
    public static final JsonReader.Options NAME_MATCH_HIDDEN_OPTIONS = JsonReader.Options.of("nm", "mm", "hd");
}
