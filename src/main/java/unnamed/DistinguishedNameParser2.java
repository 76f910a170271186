/*
 * Finds the value of the first cn attribute in an X500Principal's RFC 2253 name by scanning its
 * characters by hand. findCommonName resets the cursor fields and copies dn into chars. It then
 * alternates readAttributeType, which moves position past a type and its '=', with one
 * value-reading branch picked by the value's first character. Quoted and unquoted values are
 * unescaped in place into chars between tokenStart and tokenEnd, while readEscapedChar and
 * readHexPair advance the shared position. Malformed input goes to
 * CoroutineErrors.throwIllegalState, after which the methods return null, '\0' or 0.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Parser for RFC 2253 distinguished names that looks up the common name.
 */
public final class DistinguishedNameParser2 {

    /** The distinguished name to parse. */
    public final String dn;

    /** The value of {@code dn.length()}. */
    public final int length;

    /** The index where the tokens start. */
    public int tokenStart;

    /** The index where the tokens end. */
    public int tokenEnd;

    /** The index of the next character being parsed. */
    public int position;

    /** The characters of {@code dn}; unescaped values are written back into it. */
    public char[] chars;

    /** The output index where the current run of space characters starts. */
    public int trailingSpaceStart;

    public DistinguishedNameParser2(X500Principal principal) {
        // chars is not filled here; findCommonName builds it from dn on each call, so the other
        // methods need that call to have run first.
        dn = principal.getName(X500Principal.RFC2253);
        length = dn.length();
    }

    public final String readAttributeType() {

        // Skip leading white space.
        while (position < length && chars[position] == ' ') {
            position++;
        }

        if (position == length) {
          return null;
        }
        tokenStart = position;

        // The first character is consumed without a check, even if it is '=', so a type is never
        // empty.
        position++;
        while (position < length
                && chars[position] != '='
                && chars[position] != ' ') {
            position++;
        }

        if (position >= length) {
            CoroutineErrors.throwIllegalState("Unexpected end of DN: " + dn);
            return null;
        }
        tokenEnd = position;
        // Only spaces may sit between the type and '='.
        if (chars[position] == ' ') {
            while (position < length
                    && chars[position] != '='
                    && chars[position] == ' ') {
                position++;
            }
            if (chars[position] != '=' || position == length) {
                CoroutineErrors.throwIllegalState("Unexpected end of DN: " + dn);
                return null;
            }
        }

        position++; // skip '='

        // Skip space between '=' and value
        while (position < length && chars[position] == ' ') {
            position++;
        }

        char c = chars[tokenStart];
        // The case-insensitive oid. prefix is cut only when at least one character follows it, so
        // a bare OID. is kept.
        if (tokenEnd - tokenStart > 4
                    && (c == 'o' || c == 'O')
                    && (chars[tokenStart + 1] == 'i' || chars[tokenStart + 1] == 'I')
                    && (chars[tokenStart + 2] == 'd' || chars[tokenStart + 2] == 'D')
                    && chars[tokenStart + 3] == '.') {
            tokenStart += 4; // ignore oid prefix
        }

        return new String(chars, tokenStart, tokenEnd - tokenStart);
    }

    /**
     * Returns null for an empty name, for a name ending right after '=', or when the name ends
     * with no cn found. Fields are reset and chars is copied again because a previous call wrote
     * unescaped values over it.
     */
    public final String findCommonName() {
        String attType = null;

        position = 0;
        tokenStart = 0;
        tokenEnd = 0;
        trailingSpaceStart = 0;
        final String hexString = dn;
        chars = hexString.toCharArray();
        attType = readAttributeType();
        if (attType == null) {
          return null;
        }
        do {
            String escapedHex;
            if (position == length) {
                return null;
            }
            switch (chars[position]) {
            // Copies up to the closing quote back over chars from tokenStart, decoding escapes,
            // then skips spaces after the quote. tokenEnd never passes position, so nothing is
            // read after being overwritten; e.g. "a\,b" yields a,b.
            case '"':
                position++;
                tokenStart = position;
                tokenEnd = position;
                while (true) {
                    if (position == length) {
                        CoroutineErrors.throwIllegalState(
                                "Unexpected end of DN: " + dn);
                        return null;
                    }
                    if (chars[position] == '"') {
                        position++;
                        while (position < length && chars[position] == ' ') {
                            position++;
                        }
                        break;
                    } else {
                        if (chars[position] == '\\') {
                            chars[tokenEnd] = readEscapedChar();
                        } else {
                            chars[tokenEnd] = chars[position];
                        }
                        position++;
                        tokenEnd++;
                    }
                }
                escapedHex = new String(chars, tokenStart, tokenEnd - tokenStart);
                break;

            // Hex form: tokenStart stays on '#', A-F are lowered in place, and the scan stops at a
            // separator or at a space, whose following spaces are skipped.
            case '#':
                if (position + 4 >= length) {
                    CoroutineErrors.throwIllegalState("Unexpected end of DN: " + dn);
                    return null;
                }
                tokenEnd = tokenStart = position++;
                while (true) {
                    char c;
                    if (position == length
                            || ((c = chars[position]) == '+')
                            || (c == ',')
                            || (c == ';')) {
                      tokenEnd = position;
                      break;
                    } else if (c == ' ') {
                      tokenEnd = position++;
                      while (position < length && chars[position] == ' ') {
                        position++;
                      }
                      break;
                    } else if (c >= 'A' && c <= 'F') {
                      chars[position] += 32; // to low case
                    }
                    position++;
                }
                final int oidLength = tokenEnd - tokenStart;
                // The span includes '#' and must be odd and at least 5, meaning '#' plus an even
                // count of at least four digits. For #04024142 the span is 9, so 9 / 2 = 4 pairs
                // are read, starting after '#'.
                if (oidLength < 5 || (oidLength & 1) == 0) {
                    CoroutineErrors.throwIllegalState("Unexpected end of DN: " + dn);
                    return null;
                }

                final int derEncodedLength = oidLength / 2;
                byte[] encoded = new byte[derEncodedLength];

                for (int i = 0, p = tokenStart + 1; i < encoded.length; i++) {
                    // Each pair goes through readHexPair, which reports any non-hex digit; the
                    // value returned is the lower-cased text including '#'.
                    encoded[i] = (byte) readHexPair(p);
                    p += 2;
                }
                escapedHex = new String(chars, tokenStart, oidLength);
                break;

            // An empty value; position stays on the separator for the check after the switch.
            case '+':
            case ',':
            case ';':
                escapedHex = "";
                break;

            // Unquoted value, copied in place with escapes decoded. A run of spaces is kept only
            // when more text follows; otherwise the string ends at trailingSpaceStart. Example: a
            // b  , yields a b, since the two spaces before the comma start at output index 3.
            default:
                // Unquoted value.
                tokenStart = position;
                tokenEnd = position;
                while (true) {
                    if (position >= length) {
                        escapedHex = new String(chars, tokenStart, tokenEnd - tokenStart);
                        break;
                    }
                    if (chars[position] == ';' || chars[position] == ',' || chars[position] == '+') {
                        escapedHex = new String(chars, tokenStart, tokenEnd - tokenStart);
                        break;
                    } else if (chars[position] == ' ') {
                        trailingSpaceStart = tokenEnd;
                        chars[tokenEnd++] = ' ';
                        position++;
                        while (position < length && chars[position] == ' ') {
                            chars[tokenEnd++] = ' ';
                            position++;
                        }
                        if (position == length) {
                            escapedHex = new String(chars, tokenStart, trailingSpaceStart - tokenStart);
                            break;
                        }
                        char nextChar = chars[position];
                        if (nextChar == ',' || nextChar == '+' || nextChar == ';') {
                            escapedHex = new String(chars, tokenStart, trailingSpaceStart - tokenStart);
                            break;
                        }
                    } else if (chars[position] == '\\') {
                        chars[tokenEnd++] = readEscapedChar();
                        // readEscapedChar leaves position on the last character it consumed, hence
                        // the extra step.
                        position++;
                    } else {
                        chars[tokenEnd++] = chars[position++];
                    }
                }
            }
            String attValue = escapedHex;

            // The check runs on the type after the prefix cut, so only the letters cn match, never
            // a numeric form.
            if ("cn".equalsIgnoreCase(attType)) {
                return attValue;
            }

            // Comma or semicolon should preceed a next rdn
            if (position >= length) {
                return null;
            }
            // '+' is accepted too, so each attribute of a multi-valued RDN is checked in turn.
            if (chars[position] == ',' || chars[position] == ';' || chars[position] == '+') {
                position++;
            } else {
                CoroutineErrors.throwIllegalState("Malformed DN: " + dn);
                return null;
            }

            attType = readAttributeType();
        } while (attType != null);
        // Reached when a separator is followed only by spaces.
        CoroutineErrors.throwIllegalState("Malformed DN: " + dn);
        return null;
    }

    /**
     * Reads the character escaped by the backslash at the current position:
     * special characters are returned as they are, hex pairs are decoded,
     * including multi-byte UTF-8 sequences; invalid sequences give '?'.
     */
    public final char readEscapedChar() {
        position++; // skip '\' char
        if (position == length) {
            CoroutineErrors.throwIllegalState("Unexpected end of DN: " + dn);
            return '\0';
        }
        switch (chars[position]) {
            case ' ':
            case '%':
            case '\\':
            case '_':
            case '"':
            case '#':
            case '=':
            case '+':
            case ',':
            case ';':
            case '<':
            case '>':
            case '*':
                return chars[position];
            default:
                int byte0 = readHexPair(position);
                position++;
                // Below 128 the pair is one ASCII byte. A lead byte from 192 to 247 keeps its
                // payload bits and gains 6 bits from each continuation pair. Each such pair must
                // be another backslash escape whose byte starts with bits 10.
                if (byte0 < 128) {
                    return (char) byte0;
                } else if (byte0 >= 192 && byte0 <= 247) {
                    int res, count;
                    // Example: \C3\A9 gives 195, so res = 195 & 0x1F = 3 with count 1; then A9 is
                    // 169, and (3 << 6) + (169 & 0x3F) = 192 + 41 = 233.
                    if (byte0 <= 223) {
                        res = byte0 & 0x1F;
                        count = 1;
                    } else if (byte0 <= 239) {
                        res = byte0 & 0x0F;
                        count = 2;
                    } else {
                        res = byte0 & 0x07;
                        count = 3;
                    }
                    // decode UTF-8 sequence
                    while (count-- > 0) {
                        position++;
                        if (position == length || chars[position] != '\\') {
                            return '?';
                        }
                        position++;
                        int byteN = readHexPair(position);
                        position++;
                        if ((byteN & 0xC0) != 0x80) {
                            return '?';
                        }
                        res <<= 6;
                        res += byteN & 0x3F;
                    }
                    return (char) res;
                } else {
                    return '?';
                }
        }
    }

    /**
     * Decodes the digits at index and index + 1 into 0 to 255. 'W' and '7' sit 10 below 'a' and
     * 'A', so c - 'W' maps a to f onto 10 to 15. Example: 4 and 1 give (4 << 4) + 1 = 65.
     */
    public final int readHexPair(int index) {
        String invalid = "Malformed DN: " + dn;
        if (index + 1 >= length) {
            CoroutineErrors.throwIllegalState(invalid);
            return 0;
        }
        int result;
        char c = chars[index];

        if (c >= '0' && c <= '9') {
            result = c - '0';
        } else if (c >= 'a' && c <= 'f') {
            result = c - 'W';
        } else if (c >= 'A' && c <= 'F') {
            result = c - '7';
        } else {
            CoroutineErrors.throwIllegalState(invalid);
            return 0;
        }
        int b = result << 4;

        c = chars[index + 1];
        if (c >= '0' && c <= '9') {
            result = c - '0';
        } else if (c >= 'a' && c <= 'f') {
            result = c - 'W';
        } else if (c >= 'A' && c <= 'F') {
            result = c - '7';
        } else {
            CoroutineErrors.throwIllegalState(invalid);
            return 0;
        }

        return b + result;
    }
}
