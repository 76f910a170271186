/*
 * Parses the RFC 2253 string form of an X500Principal by hand, walking one shared cursor over the
 * chars array. readKey skips spaces, reads one attribute type up to its '=', and leaves the cursor
 * on the first non-space character of the value. readChar decodes one backslash escape, using
 * readHexPair for a single hex pair and for each byte of a UTF-8 sequence. All three methods move
 * the same cursor, so calls must follow the text in order. chars must hold the DN's characters
 * before any read, since the constructor sets only dn and length.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class DistinguishedNameParser {
    public final String dn;
    public final int length;
    /**
     * Index into chars; readKey leaves it on the next character to read, and readChar leaves it on
     * the last character it consumed.
     */
    public int cursor;
    /**
     * keyStart and keyEnd bound the latest attribute type in chars, end exclusive; readKey may
     * move keyStart past an OID prefix.
     */
    public int keyStart;
    public int keyEnd;
    public int valueStart;
    public char[] chars;

    public DistinguishedNameParser(X500Principal principal) {
        this.dn = principal.getName("RFC2253");
        this.length = this.dn.length();
    }

    // decodes the two hex digits at start into one byte value
    public final int readHexPair(int start) {
        // Both start and start + 1 must lie inside the DN; otherwise the DN goes to
        // ErrorFormatter.raise, and 0 is returned if that call returns.
        if (start + 1 >= this.length) {
            ErrorFormatter.raise(this.dn, "Malformed DN: ");
            return 0;
        }
        char[] buf = this.chars;
        char hi_char = buf[start];
        int hi;
        if (hi_char >= '0' && hi_char <= '9') {
            hi = hi_char - '0';
        } else if (hi_char >= 'a' && hi_char <= 'f') {
            // Subtracting 'W' (87) maps 'a' to 'f' onto 10 to 15, and subtracting '7' (55) does
            // the same for 'A' to 'F', so case does not matter; any other character is malformed.
            hi = hi_char - 'W';
        } else {
            if (hi_char < 'A' || hi_char > 'F') {
                ErrorFormatter.raise(this.dn, "Malformed DN: ");
                return 0;
            }
            hi = hi_char - '7';
        }
        char lo_char = buf[start + 1];
        int lo;
        if (lo_char >= '0' && lo_char <= '9') {
            lo = lo_char - '0';
        } else if (lo_char >= 'a' && lo_char <= 'f') {
            lo = lo_char - 'W';
        } else {
            if (lo_char < 'A' || lo_char > 'F') {
                ErrorFormatter.raise(this.dn, "Malformed DN: ");
                return 0;
            }
            lo = lo_char - '7';
        }
        // For the pair 3F this gives (3 << 4) + 15, which is 63.
        return (hi << 4) + lo;
    }

    /**
     * Expects the cursor on a backslash and first steps past it; reaching the end there is an
     * unexpected-end error.
     */
    public final char readChar() {
        int mark = ++this.cursor;
        if (mark == this.length) {
            StringBuilderFinisher.raise(this.dn, "Unexpected end of DN: ");
            return (char) 0;
        }
        char ch = this.chars[mark];
        // These special characters are escaped literally and are returned as they are, with the
        // cursor left on them.
        if (ch == ' ' || ch == '%' || ch == '\\' || ch == '_' || ch == '\"' || ch == '#') {
            return ch;
        }
        switch (ch) {
            case '*':
            case '+':
            case ',':
                return ch;
            default:
                switch (ch) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        return ch;
                    default:
                        // Any other character starts a hex pair, and the cursor ends on its second
                        // digit; values below 128 are returned directly as one character.
                        int b = readHexPair(mark);
                        this.cursor++;
                        if (b < 128) {
                            return (char) b;
                        }
                        // Values from 128 to 191 can only continue a sequence, and values above
                        // 247 lead no sequence this code accepts, so both give '?'.
                        if (b < 192 || b > 247) {
                            return '?';
                        }
                        // multi-byte UTF-8 sequence: each following byte is another escaped hex pair
                        int nbytes = 0;
                        int u;
                        // The lead byte fixes how many continuation bytes follow: one up to 223,
                        // two up to 239, three otherwise, keeping its low 5, 4 or 3 bits.
                        if (b <= 223) {
                            u = b & 31;
                            nbytes = 1;
                        } else if (b <= 239) {
                            u = b & 15;
                            nbytes = 2;
                        } else {
                            u = b & 7;
                            nbytes = 3;
                        }
                        for (int k = 0; k < nbytes; k++) {
                            int next = ++this.cursor;
                            // Each continuation must be another backslash and hex pair of the form
                            // 10xxxxxx; anything else returns '?' where the cursor stopped. For
                            // \C3\A9, C3 keeps 3, and A9 adds its low bits 41, so (3 << 6) + 41 =
                            // 233.
                            if (next == this.length || this.chars[next] != '\\') {
                                return '?';
                            }
                            mark = next + 1;
                            this.cursor = mark;
                            int v = readHexPair(mark);
                            this.cursor++;
                            if ((v & 192) != 128) {
                                return '?';
                            }
                            u = (u << 6) + (v & 63);
                        }
                        return (char) u;
                }
        }
    }

    /**
     * Returns null when only spaces remain, which means no attribute is left.
     */
    public final String readKey() {
        int pos;
        while (true) {
            pos = this.cursor;
            if (pos >= this.length || this.chars[pos] != ' ') {
                break;
            }
            this.cursor = pos + 1;
        }
        if (pos == this.length) {
            return null;
        }
        this.keyStart = pos;
        this.cursor = pos + 1;
        // The type runs until '=' or a space; reaching the end of the DN first is an
        // unexpected-end error.
        while (true) {
            int next = this.cursor;
            if (next >= this.length) {
                break;
            }
            char c = this.chars[next];
            if (c != '=' && c != ' ') {
                this.cursor = next + 1;
            } else {
                break;
            }
        }
        int keyEndPos = this.cursor;
        if (keyEndPos >= this.length) {
            ErrorFormatter.raise(this.dn, "Unexpected end of DN: ");
            return null;
        }
        this.keyEnd = keyEndPos;
        // Spaces between the type and '=' are skipped, and any other character there is an error.
        if (this.chars[keyEndPos] == ' ') {
            while (true) {
                keyEndPos = this.cursor;
                if (keyEndPos >= this.length) {
                    break;
                }
                char c = this.chars[keyEndPos];
                if (c == '=' || c != ' ') {
                    break;
                }
                this.cursor = keyEndPos + 1;
            }
            if (this.chars[keyEndPos] != '=' || keyEndPos == this.length) {
                ErrorFormatter.raise(this.dn, "Unexpected end of DN: ");
                return null;
            }
        }
        // Steps over '=' and any spaces after it, so the cursor ends at the start of the value.
        this.cursor++;
        while (true) {
            int next = this.cursor;
            if (next >= this.length || this.chars[next] != ' ') {
                break;
            }
            this.cursor = next + 1;
        }
        int endIndex = this.keyEnd;
        int startIndex = this.keyStart;
        // strips an "OID." prefix from the attribute type
        if (endIndex - startIndex > 4) {
            char[] charArray = this.chars;
            if (charArray[startIndex + 3] == '.') {
                char first = charArray[startIndex];
                if ((first == 'O' || first == 'o') && ((charArray[startIndex + 1] == 'I' || charArray[startIndex + 1] == 'i') && (charArray[startIndex + 2] == 'D' || charArray[startIndex + 2] == 'd'))) {
                    // Only the prefix match ignores case: for OID.1.2=x the returned type is 1.2,
                    // and a bare OID. is kept because the length must exceed four.
                    this.keyStart = startIndex + 4;
                }
            }
        }
        // keyEnd stays where the type scan stopped, so only the start of the returned string can
        // shift.
        return new String(this.chars, this.keyStart, endIndex - this.keyStart);
    }
}
