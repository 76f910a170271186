/*
 * Contract pairing an estimated parsed length with a position-based parseLength call.
 */
package unnamed;

public interface LengthParser {

    int estimateParsedLength();

    int parseLength(ParseContext input, String base, int pos);
}
