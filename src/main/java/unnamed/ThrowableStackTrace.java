/*
 * Builds a throwable's full stack trace as a string only when get() is called, by printing it into
 * a StringWriter.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ThrowableStackTrace implements LazyMessage.Provider {
    public final Throwable throwable;

    public ThrowableStackTrace(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String get() {
        StringWriter stringWriter = new StringWriter();
        this.throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }
}
