/*
 * Walks an RFC 2253 distinguished name taken from an X500Principal, using the shared cursor pos.
 * readKeyword collects one attribute type and leaves pos on its value. readEscapedChar starts with
 * pos on a backslash and turns one escape into a char, calling readHexPair for the \XY byte forms.
 * The constructor does not fill chars, so chars must hold at least length characters of the DN
 * before any read method runs.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class DnParser {
    public char[] chars;
    public final String dnString;
    public final int length;
    public int pos;
    /**
     * Exclusive end of the keyword found by readKeyword, used with keywordStart to cut it out.
     */
    public int valueEnd;
    public int markPos;
    public int keywordStart;

    public DnParser(X500Principal principal) {
        this.dnString = principal.getName("RFC2253");
        this.length = this.dnString.length();
    }

    /**
     * Decodes the hex digits at i and i+1 into 0 to 255 in either letter case; for "4F", 4 << 4
     * plus 15 gives 79. It needs i + 1 < length, else ParseErrors.raise is called and 0 is
     * returned if that call comes back.
     */
    public final int readHexPair(int i) {
        String malformedString = "Malformed DN: ";
        if (i + 1 >= this.length) {
            ParseErrors.raise(this.dnString, malformedString);
            return 0;
        }
        int b = this.chars[i];
        if (b >= 48 && b <= 57) {
            b = b - 48;
        } else if (b >= 97 && b <= 102) {
            b = b - 87;
        } else if (b >= 65 && b <= 70) {
            b = b - 55;
        } else {
            ParseErrors.raise(this.dnString, malformedString);
            return 0;
        }
        int i2 = this.chars[i + 1];
        if (i2 >= 48 && i2 <= 57) {
            i2 = i2 - 48;
        } else if (i2 >= 97 && i2 <= 102) {
            i2 = i2 - 87;
        } else if (i2 >= 65 && i2 <= 70) {
            i2 = i2 - 55;
        } else {
            ParseErrors.raise(this.dnString, malformedString);
            return 0;
        }

        return (b << 4) + i2;
    }

    public final char readEscapedChar() {
        this.pos += 1;
        if (this.pos == this.length) {
            StringBuilderFinisher.fail(this.dnString, "Unexpected end of DN: ");
            return '\0';
        }
        // Characters in this list come back as written: space, quote, #, %, *, +, comma,
        // semicolon, <, =, >, backslash and underscore.
        int barray = this.chars[this.pos];
        switch (barray) {
            case 32:
            case 34:
            case 35:
            case 37:
            case 42:
            case 43:
            case 44:
            case 59:
            case 60:
            case 61:
            case 62:
            case 92:
            case 95:
                return (char) barray;
            default:
                // Hex-encoded UTF-8 sequence
                barray = this.readHexPair(this.pos);
                ++this.pos;
                int count = 0;
                if (barray < 128) {
                    return (char) barray;
                } else if (barray >= 192 && barray <= 247) {
                    if (barray <= 223) {
                        count = 1;
                        barray = barray & 31;
                    } else if (barray <= 239) {
                        count = 2;
                        barray = barray & 15;
                    } else {
                        count = 3;
                        barray = barray & 7;
                    }
                } else {
                    return '?';
                }

                // Each continuation must be another \XY escape whose byte starts with bits 10,
                // else '?' is returned early. For \C3\A9: 195 & 31 = 3, then (3 << 6) + (169 & 63)
                // = 233, which is é.
                for (int i = 0; i < count; ++i) {
                    this.pos += 1;
                    if (this.pos == this.length) {
                        return '?';
                    }
                    if (this.chars[this.pos] != '\\') {
                        return '?';
                    }
                    this.pos += 1;
                    int in = this.readHexPair(this.pos);
                    ++this.pos;
                    if ((in & 192) != 128) {
                        return '?';
                    }
                    barray = (barray << 6) + (in & 63);

                }

                return (char) barray;
        }
    }

    public final String readKeyword() {
        while (this.pos < this.length && this.chars[this.pos] == ' ') {
            ++this.pos;
        }

        // Returns null once only spaces remain, signalling that no further keyword is present.
        if (this.pos == this.length) {
            return null;
        } else {
            this.keywordStart = this.pos++;

            while (this.pos < this.length && this.chars[this.pos] != '=' && this.chars[this.pos] != ' ') {
                ++this.pos;
            }

            if (this.pos >= this.length) {
                ParseErrors.raise(this.dnString, "Unexpected end of DN: ");
                return null;
            } else {
                this.valueEnd = this.pos;
                // Spaces between the keyword and '=' are allowed, but anything other than '='
                // after them is an error.
                if (this.chars[this.pos] == ' ') {
                    while (this.pos < this.length && this.chars[this.pos] != '=' && this.chars[this.pos] == ' ') {
                        ++this.pos;
                    }

                    if (this.pos == this.length || this.chars[this.pos] != '=') {
                        ParseErrors.raise(this.dnString, "Unexpected end of DN: ");
                        return null;
                    }
                }

                // Skips the '=' and the spaces after it, so for "  CN = x" the result is "CN" with
                // pos on x.
                ++this.pos;

                while (this.pos < this.length && this.chars[this.pos] == ' ') {
                    ++this.pos;
                }

                // Drop an "OID." prefix from the keyword
                if (this.valueEnd - this.keywordStart > 4 && this.chars[this.keywordStart + 3] == '.' && (this.chars[this.keywordStart] == 'O' || this.chars[this.keywordStart] == 'o') && (this.chars[this.keywordStart + 1] == 'I' || this.chars[this.keywordStart + 1] == 'i') && (this.chars[this.keywordStart + 2] == 'D' || this.chars[this.keywordStart + 2] == 'd')) {
                    this.keywordStart += 4;
                }

                return new String(this.chars, this.keywordStart, this.valueEnd - this.keywordStart);
            }
        }
    }
}
