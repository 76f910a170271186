/*
 * Reads and writes JSON numbers as Float values, mapping JSON null to Java null in both
 * directions.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.stream.JsonToken;

import java.io.IOException;

public final class FloatTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        if (reader.peek() != JsonToken.NULL) {
            // Reading as double and then narrowing gives the nearest float, e.g. 0.1 becomes 0.1f,
            // and a double beyond float range becomes infinity.
            float value = (float) reader.nextDouble();
            return Float.valueOf(value);
        }
        reader.nextNull();
        return null;
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
            return;
        }
        float floatValue = number.floatValue();
        // The validity check sees the narrowed float, not the original number.
        FloatChecks.checkValidFloatingPoint(floatValue);
        // Non-Float numbers are replaced by their float value, so a Double 0.1 is written through
        // 0.1f at float precision.
        if (!(number instanceof Float)) {
            number = Float.valueOf(floatValue);
        }
        writer.value(number);
    }
}
