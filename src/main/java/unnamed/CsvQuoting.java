/*
 * Converts CSV fields: Quoter wraps a value containing a comma, quote, CR or LF in double quotes
 * and doubles its inner quotes, and Unquoter reverses that. For example, a"b,c is written as
 * "a""b,c".
 */
package unnamed;

import java.io.StringWriter;

public final class CsvQuoting {
    public static final String quoteString = String.valueOf('"');
    /**
     * Any one of these characters in a value makes Quoter quote it.
     */
    public static final char[] specialChars = {',','"','\r','\n'};
    public static final String doubledQuote = StringBuilderUtil.concat(quoteString, quoteString);

    public static final class Quoter extends CsvFieldWriter {
        @Override
        public final void writeField(String value, StringWriter writer) {
            final String stringValue = value.toString();
            if (StringSearch.containsNone(stringValue, specialChars)) {
                writer.write(stringValue);
            } else {
                writer.write(34);
                writer.write(StringSearch.replace(stringValue, quoteString, doubledQuote));
                writer.write(34);
            }
        }
    }

    public static final class Unquoter extends CsvFieldWriter {

        @Override
        public final void writeField(String value, StringWriter writer) {
            // An empty value makes charAt(0) throw. A value is unwrapped only when it both starts
            // and ends with a quote, and anything else is written as is.
            if (value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"') {
                String inner = value.subSequence(1, value.length() - 1).toString();
                // Doubled quotes are collapsed only when the inner text holds a special character,
                // and a lone quote always counts as one.
                if (StringSearch.containsAny(inner, specialChars)) {
                    writer.write(StringSearch.replace(inner, doubledQuote, CsvQuoting.quoteString));
                } else {
                    writer.write(inner);
                }
            } else {
                writer.write(value.toString());
            }
        }
    }
}
