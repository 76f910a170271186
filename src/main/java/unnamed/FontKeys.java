/*
 * Holds Lottie JSON reader options listing four font field names.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class FontKeys {

	public static final JsonReader.a keys = JsonReader.a.a("fFamily", "fName", "fStyle", "ascent");

}
