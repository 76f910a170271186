package unnamed;

import java.io.IOException;

/** Writes typed values and returns itself for chaining. */
public interface TypedWriter {

    /**
     * Returns a writer so that calls can be chained.
     */
    TypedWriter writeString(String value) throws IOException;

    TypedWriter writeBoolean(boolean value) throws IOException;
}
