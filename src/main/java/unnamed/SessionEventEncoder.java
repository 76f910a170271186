/*
 * Encodes a DataCollectionState as three named fields through an EncodingContext. The single
 * shared instance and the field keys are created once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements EventObjectEncoder {
    public static final SessionEventEncoder INSTANCE;

    /**
     * Field names used in the encoded output.
     */
    public static final FieldKey PERFORMANCE;
    public static final FieldKey CRASHLYTICS;
    public static final FieldKey SESSION_SAMPLING_RATE;

    static {
        INSTANCE = new SessionEventEncoder();
        PERFORMANCE = FieldKey.of("performance");
        CRASHLYTICS = FieldKey.of("crashlytics");
        SESSION_SAMPLING_RATE = FieldKey.of("sessionSamplingRate");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of any other type fail with ClassCastException.
        DataCollectionState sessionEvent = (DataCollectionState) obj;
        EncodingContext context = (EncodingContext) obj2;
        // The performance and crashlytics fields are written with writeValue, and the sampling
        // rate is written with writeNumber.
        context.writeValue(PERFORMANCE, sessionEvent.performance);
        context.writeValue(CRASHLYTICS, sessionEvent.crashlytics);
        context.writeNumber(SESSION_SAMPLING_RATE, sessionEvent.sessionSamplingRate);
    }
}
