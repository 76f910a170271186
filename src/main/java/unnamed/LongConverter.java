/*
 * Converter that reads a Long directly as milliseconds for both instants and durations, exposed as
 * a shared instance built with 1.
 */
package unnamed;

public final class LongConverter extends KeyWriter implements InstantValueConverter, PartialValueConverter, DurationValueConverter {
    public static final LongConverter instance;

    static {
        instance = new LongConverter(1);
    }

    @Override
    public final Class<?> getSupportedType() {
        return Long.class;
    }

    @Override
    public final long getDurationMillis(Object object) {
        // A non-Long object throws ClassCastException, and a null object throws
        // NullPointerException on unboxing.
        return ((long)(((Long)object)));
    }

    @Override
    public final long getInstantMillis(Object object, Chronology chronology) {
        // The chronology is ignored, because the Long already holds milliseconds.
        return ((long)(((Long)object)));
    }

    public LongConverter(int i) {
        super(i);
    }
}
