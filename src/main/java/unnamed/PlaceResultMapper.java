/*
 * Converts an internal Places connector record into the public model through its builder. The
 * connector type is mapped through the converter's lookup table, and optional counts and a
 * timestamp are copied only when present.
 */
package unnamed;

import com.google.android.libraries.places.api.model.EVConnectorType;

import java.time.Instant;
import java.util.function.Function;

public final class PlaceResultMapper implements Function {
    public final PlaceConverter converter;

    public PlaceResultMapper(PlaceConverter converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object obj) {
        com.google.android.libraries.places.internal.u9 source = (com.google.android.libraries.places.internal.u9) obj;
        // Codes missing from the table fall back to EV_CONNECTOR_TYPE_UNSPECIFIED. The type is
        // null only if the table maps a code to null.
        EVConnectorType eVConnectorType = (EVConnectorType) this.converter.connectorTypes.getOrDefault(source.w(),
                EVConnectorType.EV_CONNECTOR_TYPE_UNSPECIFIED);
        Double doubleValue = source.x();
        Integer intValue = source.y();
        com.google.android.libraries.places.api.model.y1 builder = new com.google.android.libraries.places.api.model.y1();
        if (eVConnectorType != null) {
            builder.a = eVConnectorType;
            builder.b = doubleValue;
            builder.c = intValue;
            // Each optional count is read only when the boolean call before it returns true;
            // otherwise the field stays null rather than 0.
            builder.d = source.z() ? Integer.valueOf(source.A()) : null;
            builder.e = source.B() ? Integer.valueOf(source.C()) : null;
            Instant instant = null;
            if (source.D()) {
                com.google.android.libraries.places.internal.fc timestamp = source.E();
                // Instant.ofEpochSecond takes the first value as seconds and the second as a
                // nanosecond adjustment.
                instant = Instant.ofEpochSecond(timestamp.w(), timestamp.x());
            }
            builder.f = instant;
            return builder.a();
        }
        // A null type is reported through Failures.throwNullPointer. The return after it is
        // reached only if that call returns.
        Failures.throwNullPointer("Null type");
        return null;
    }
}
