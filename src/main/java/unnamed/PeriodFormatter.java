/*
 * Pairs an optional printer and an optional parser for Joda-Time periods; whichever side is
 * missing fails through MultiTypeHandler.throwUnsupported. Printing presizes a StringBuffer with
 * printedLength and then prints into it. Parsing fills a MutablePeriod of the configured type and
 * accepts the result only if the whole string was consumed. withType returns a formatter that
 * shares the same printer and parser.
 */
package unnamed;

import org.joda.time.MutablePeriod;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public final class PeriodFormatter {
    public final PeriodParsing parser;
    public final PeriodPrinting printer;
    public final PeriodType type;

    public PeriodFormatter(PeriodPrinting printer, PeriodParsing parser) {
        this.printer = printer;
        this.parser = parser;
        // A null type is later handed to MutablePeriod, which in Joda-Time means the standard
        // period type.
        this.type = null;
    }

    public final String print(PeriodValue period) {
        PeriodPrinting currentPrinter = this.printer;
        if (currentPrinter == null) {
            MultiTypeHandler.throwUnsupported("Printing not supported");
            return null;
        }
        // printedLength only sets the starting capacity; the returned text is whatever printTo
        // writes.
        StringBuffer stringBuffer = new StringBuffer(currentPrinter.printedLength(period));
        currentPrinter.printTo(stringBuffer, period);
        return stringBuffer.toString();
    }

    public final Period parsePeriod(String str) {
        if (this.parser != null) {
            // toPeriod converts the parsed mutable value into an immutable Period.
            return parseMutablePeriod(str).toPeriod();
        }
        MultiTypeHandler.throwUnsupported("Parsing not supported");
        return null;
    }

    public final MutablePeriod parseMutablePeriod(String str) {
        PeriodParsing currentParser = this.parser;
        if (currentParser == null) {
            MultiTypeHandler.throwUnsupported("Parsing not supported");
            return null;
        }
        MutablePeriod mutablePeriod = new MutablePeriod(0L, this.type);
        // Parsing starts at index 0; a non-negative result is the index just past the last
        // consumed character.
        int position = currentParser.parseInto(mutablePeriod, str, 0);
        if (position >= 0) {
            // The whole input must be consumed; for the input "5d" with parsing stopping at 1, 1 <
            // 2 and the text is rejected.
            if (position >= str.length()) {
                return mutablePeriod;
            }
        } else {
            // a negative result encodes the failing position as its complement
            position ^= -1;
        }
        // Partial parses and outright failures both end here with a position; for instance, a
        // result of -3 gives position 2.
        ErrorLogger3.fail(ParseErrors.describe(position, str));
        return null;
    }

    public PeriodFormatter(PeriodPrinting printer, PeriodParsing parser, PeriodType periodType) {
        this.printer = printer;
        this.parser = parser;
        this.type = periodType;
    }

    public final PeriodFormatter withType(PeriodType periodType) {
        // The comparison is by reference, so an equal but distinct PeriodType still produces a new
        // formatter.
        if (periodType == this.type) {
            return this;
        }
        return new PeriodFormatter(this.printer, this.parser, periodType);
    }
}
