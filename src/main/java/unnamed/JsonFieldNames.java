/*
 * Field names that a Lottie JSON reader matches by index: nm is 0, r is 1, hd is 2.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonFieldNames {

    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");
}
