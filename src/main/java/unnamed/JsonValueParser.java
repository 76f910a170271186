package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Parses a value from a JSON reader.
 */
public interface JsonValueParser<V> {
  /**
   * The scale factor is passed along so parsed values can be scaled.
   */
  V parse(JsonReader reader, float scale);
}
