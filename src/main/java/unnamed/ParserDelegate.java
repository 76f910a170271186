/*
 * Adapts a DateTimeParserPrinter to LengthParser by forwarding parsing and length estimates to the
 * wrapped object.
 */
package unnamed;

public final class ParserDelegate implements LengthParser, DateTimeParserPrinter {

    public final DateTimeParserPrinter delegate;

    /**
     * Avoids double wrapping: an adapter yields its inner parser, an object that already is a
     * LengthParser comes back as is, any other non-null value is wrapped, and null stays null.
     */
    public static LengthParser unwrap(DateTimeParserPrinter parser) {
        if (parser instanceof LengthParserAdapter) {
            return ((LengthParserAdapter) parser).parser;
        }
        if (parser instanceof LengthParser) {
            return (LengthParser) parser;
        }
        return parser == null ? null : new ParserDelegate(parser);
    }

    public ParserDelegate(DateTimeParserPrinter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int parseLength(ParseBucket bucket, String parserString, int textOffset) {
        // The String goes straight to the delegate's parseInto, so parseLength and parseInto give
        // the same result for the same text and offset.
        return delegate.parseInto(bucket, parserString, textOffset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two delegates are equal when their wrapped parsers are equal.
        if (obj instanceof ParserDelegate) {
            ParserDelegate other = (ParserDelegate) obj;
            return delegate.equals(other.delegate);
        }
        return false;
    }

    @Override
    public final int estimateParsedLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public final int parseInto(ParseBucket bucket, CharSequence parserString, int position) {
        return delegate.parseInto(bucket, parserString, position);
    }

}
