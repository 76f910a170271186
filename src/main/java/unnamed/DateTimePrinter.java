/*
 * Contract for printing a date-time to an Appendable, either from an instant with chronology,
 * offset, zone and locale or from a partial, plus a length estimate.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public interface DateTimePrinter {
    int estimatePrintedLength();

    void printTo(Appendable appendable, long instant, Chronology chronology, int offset, DateTimeZone dateTimeZone, Locale locale) throws IOException;

    void printTo(Appendable appendable, ReadablePartial readablePartial, Locale locale) throws IOException;
}
