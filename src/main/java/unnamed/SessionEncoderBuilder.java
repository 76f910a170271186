/*
 * Keeps two registries of encoders by class: value encoders, preset for String, Boolean and Date,
 * and object encoders added through registerEncoder. Each registration through these methods
 * removes the class from the other map, so a class sits in at most one of them and the latest
 * registration decides which kind encodes it.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class SessionEncoderBuilder implements EncoderRegistry<SessionEncoderBuilder> {
  public static final FallbackEncoder DEFAULT_ENCODER = new FallbackEncoder();
  public static final StringWriter2 STRING_ENCODER = new StringWriter2();
  public static final BooleanWriter BOOLEAN_ENCODER = new BooleanWriter();
  public static final DateEncoder DATE_ENCODER = new DateEncoder();

  public final HashMap objectEncoders = new HashMap<>();
  public final HashMap valueEncoders = new HashMap<>();
  public final FallbackEncoder fallbackEncoder = DEFAULT_ENCODER;
  public boolean ignoreNullValues = false;

  public SessionEncoderBuilder() {
    valueEncoders.put(String.class, STRING_ENCODER);
    objectEncoders.remove(String.class);
    valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
    objectEncoders.remove(Boolean.class);
    valueEncoders.put(Date.class, DATE_ENCODER);
    objectEncoders.remove(Date.class);
  }

  public final EncoderRegistry registerEncoder(Class type, ContractFlow encoder) {
    objectEncoders.put(type, encoder);
    // Registering an object encoder for String, Boolean or Date thus replaces the built-in value
    // encoder for it.
    valueEncoders.remove(type);
    return this;
  }

  public static final class DateEncoder implements ValueEncoder {
    public static final SimpleDateFormat DATE_FORMAT;

    static {
      // The pattern with zone UTC gives ISO-8601 text with milliseconds and a literal Z,
      // independent of the device's default locale and time zone.
      DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void write(Object obj, Object dataMap)
        throws IOException {
      ((TypedWriter) dataMap).writeString(DATE_FORMAT.format((Date) obj));
    }

  }
}
