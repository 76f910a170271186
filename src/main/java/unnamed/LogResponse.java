/*
 * Parses and holds the wait time, in milliseconds, that a logging response asks for before the
 * next request. Equality, hashing and the string form depend only on that value.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Reads the top-level object field by field, and the first nextRequestWaitMillis wins; finally
     * closes the JsonReader even on an early return. {"x":1,"nextRequestWaitMillis":"5000"} skips
     * x and returns 5000.
     */
    public static LogResponse fromJson(BufferedReader reader) throws IOException {
        JsonReader reader2 = new JsonReader(reader);
        try {
            reader2.beginObject();
            while (reader2.hasNext()) {
                if (!reader2.nextName().equals("nextRequestWaitMillis")) {
                    reader2.skipValue();
                } else if (reader2.peek() == JsonToken.STRING) {
                    return new LogResponse(Long.parseLong(reader2.nextString()));
                } else {
                    return new LogResponse(reader2.nextLong());
                }
            }
            // Reached when the object ends without the field, which includes an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader2.close();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            return nextRequestWaitMillis == ((LogResponse) o).nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low ones before narrowing to int, so the high bits also
        // affect the hash.
        return (int) (value >>> 32 ^ value) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringBuilderUtils.appendLong(nextRequestWaitMillis, "}", builder);
    }
}
