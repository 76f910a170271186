/*
 * Parses text from a position into a bucket and estimates length.
 */
package unnamed;

public interface DateTimeParserPrinter {
    int estimateParsedLength();

    int parseInto(ParseBucket parser, CharSequence text, int position);
}
