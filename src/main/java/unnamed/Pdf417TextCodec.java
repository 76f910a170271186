/*
 * Turns slices of a message into codeword values and appends them as chars to a caller's
 * StringBuilder. Text encoding runs a state machine over four sub-modes and emits sub-values plus
 * latch and shift values, then packs the sub-values two per codeword. Numeric encoding turns runs
 * of up to 44 digits into base-900 digits, and byte encoding turns every six bytes into five
 * codewords. appendTextValue returns its final sub-mode so the caller can pass it into the next
 * call.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Compaction encoders for PDF-417.
 */
public final class Pdf417TextCodec {
    /**
     * Each index is a sub-value and each byte is the ASCII code it stands for; entries of zero or
     * below count as unassigned.
     */
    public static final byte[] upperAlphabet;
    public static final byte[] lowerAlphabet;
    public static final byte[] upperDecode; //direct access ascii table
    public static final byte[] lowerDecode; //direct access ascii table
    public static final Charset latin1Charset;

    static
    {
        upperAlphabet = new byte[] {};

        lowerAlphabet = new byte[] {};

        // Direct lookup from an ASCII code to its alphabet index, or -1 when the code is absent;
        // upperDecode serves the mixed group and lowerDecode the punctuation group.
        upperDecode = new byte[128];
        lowerDecode = new byte[128];

        /* upper */
        Arrays.fill(upperDecode, (byte) -1);
        // When a code appears twice, the later index wins.
        for (int i = 0; i < upperAlphabet.length; i++) {
            final byte b = upperAlphabet [i];
            if (b > 0) { //ignore non-assigned chars
                upperDecode[b] = (byte) i;
            }
        }
        /* lower */
        Arrays.fill(lowerDecode, (byte) -1);
        for (int i = 0; i < lowerAlphabet.length; i++) {
            final byte b = lowerAlphabet [i];
            if (b > 0) { //ignore non-assigned chars
                lowerDecode[b] = (byte) i;
            }
        }

        latin1Charset = StandardCharsets.ISO_8859_1;
    }

    /**
     * Encodes count characters starting at position, beginning in sub-mode group (0 upper, 1
     * lower, 2 mixed, any other value punctuation). At least one character is always read, and
     * every character must be below 128 to index the tables.
     */
    public static int appendTextValue(String str, int position, int count, StringBuilder sb, int group) {
        StringBuilder tmpStr = new StringBuilder(count);
        int idx = 0;
        // A "continue" re-encodes the current character in the newly selected submode.
        while (true) {
            int i = position + idx;
            char c = str.charAt(i);
            byte[] upperTable = upperDecode;
            byte[] lowerTable = lowerDecode;
            switch (group) {
                case 0:
                    /* upper */
                    //encode subgroup
                    if (isUpperOrSpace(c)) {
                        // Space is value 26 in both the upper and the lower group.
                        if (c == (char) 32) {
                            tmpStr.append((char) 26);
                        } else {
                            tmpStr.append((char) (c - 65)); // caps
                        }
                    } else {
                        if (isLowerOrSpace(c)) {
                            // The latch is followed by encoding the same character again in the
                            // lower group.
                            tmpStr.append((char) 27); //to lower sub group
                            group = 1;
                            continue;
                        } else {
                            //direct access
                            if (upperTable[c] != -1) {
                                tmpStr.append((char) 28); //switch mixed
                                group = 2;
                                continue;
                            } else {
                                // This is a one-character shift, so the current group stays in
                                // force.
                                tmpStr.append((char) 29); //lookup punctuation
                                tmpStr.append((char) lowerTable[c]);
                            }
                        }
                    }
                    break;
                case 1:
                    /* lower */
                    if (isLowerOrSpace(c)) {
                        if (c == (char) 32) {
                            tmpStr.append((char) 26);
                        } else {
                            tmpStr.append((char) (c - 97));
                        }
                    } else {
                        // An uppercase letter inside lower takes a 27 shift for that character
                        // only, so the group stays 1.
                        if (isUpperOrSpace(c)) {
                            tmpStr.append((char) 27); //upper sub group
                            tmpStr.append((char) (c - 65)); // caps
                        } else {
                            if (upperTable[c] != -1) {
                                tmpStr.append((char) 28); //switch mixed
                                group = 2;
                                continue;
                            } else {
                                tmpStr.append((char) 29); //lookup punctuation
                                tmpStr.append((char) lowerTable[c]);
                            }
                        }
                    }
                    break;
                case 2:
                    /* mixed */
                    if (upperTable[c] != -1) {
                        tmpStr.append((char) upperTable[c]);
                    } else {
                        if (isUpperOrSpace(c)) {
                            tmpStr.append((char) 28);
                            group = 0;
                            continue;
                        } else {
                            if (isLowerOrSpace(c)) {
                                tmpStr.append((char) 27);
                                group = 1;
                                continue;
                            } else {
                                // Latches to punctuation with 25 only when the next character is
                                // punctuation too; a lone one gets the 29 shift.
                                if ((i + 1) < count && lowerDecode[str.charAt(i + 1)] != -1) {
                                    tmpStr.append((char) 25); //punctuation
                                    group = 3;
                                    continue;
                                } else {
                                    tmpStr.append((char) 29); //lookup punctuation
                                    tmpStr.append((char) lowerTable[c]);
                                }
                            }
                        }
                    }
                    break;
                default:
                    // A character outside the punctuation table latches back to upper with 29 and
                    // is encoded again there.
                    if (lowerTable[c] == -1) {
                        tmpStr.append((char) 29);
                        group = 0;
                        continue;
                    }
                    tmpStr.append((char) lowerTable[c]);
                    break;
            }
            idx++;
            if (idx >= count) {
                break;
            }
        }

        // Packs sub-values in pairs as first*30+second. Example: "Hi" starting in upper gives 7,
        // then 27 to latch lower, then 8, so the codewords are 237 and then 8*30+29 = 269, and the
        // method returns 1.
        char aChar = 0;
        boolean firstChar = true;
        int size = tmpStr.length();
        for (int i = 0; i < size; i++) {
            char c = tmpStr.charAt(i);
            if (i % 2 != 0) {
                aChar = (char) ((aChar * 30) + c);
                sb.append(aChar);
            } else {
                aChar = c;
            }
            firstChar = !firstChar;
        }

        // firstChar ends false only after an odd number of sub-values, and the last one is then
        // padded with 29.
        if (!firstChar) {
            aChar = (char) ((aChar * 30) + 29);
            sb.append(aChar);
        }
        return group;
    }

    public static boolean isUpperOrSpace(char c) {
        return c == 32 || (c >= 65 && c <= 90);
    }

    public static boolean isLowerOrSpace(char c) {
        return c == 32 || (c >= 97 && c <= 122);
    }

    /**
     * Each chunk of up to 44 digits gets a leading 1 so its leading zeros survive, then it is
     * written as base-900 digits, most significant first. Example: "007" becomes 1007 = 1*900 +
     * 107, which gives 1 and then 107.
     */
    public static void appendNumeric(StringBuilder sb, String msg, int position, int count) {
        final StringBuilder tmp = new StringBuilder(count / 3 + 1);
        final BigInteger num900 = BigInteger.valueOf(900);
        final BigInteger zero = BigInteger.valueOf(0);

        int i = 0;
        while (i < count) {
            tmp.setLength(0);
            final int range = Math.min(44, count - i);
            BigInteger big = new BigInteger("1" + msg.substring(position + i, position + i + range));
            do {
                tmp.append((char) big.mod(num900).intValue());
                big = big.divide(num900);
            } while (!big.equals(zero));
            for (int j = tmp.length() - 1; j >= 0; j--) {
                sb.append(tmp.charAt(j));
            }
            i += range;
        }
    }

    /**
     * First writes a mode value: 913 for a single byte with startIndex 0, 924 when count is a
     * multiple of six, and 901 otherwise. Bytes are read from buf index 0 onward. Example: count 7
     * gives 901, five codewords for the first six bytes and one raw byte.
     */
    public static void appendBytes(int count, int startIndex, StringBuilder sb, byte[] buf) {
        if (count == 1 && startIndex == 0) {
            sb.append((char) 913);
        } else {
            if (count % 6 == 0) {
                sb.append((char) 924);
            } else {
                sb.append((char) 901);
            }
        }

        int idx = 0;
        if (count >= 6) {
            char[] chars = new char[5];
            while (count - idx >= 6) {
                // Six bytes make a 48-bit value, which fits in a long and in five base-900 digits
                // because 900^5 is larger than 2^48.
                long t = 0;
                for (int i = 0; i < 6; i++) {
                    t <<= 8;
                    t += buf[idx + i] & 0xff;
                }
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }
                for (int i = chars.length - 1; i >= 0; i--) {
                    sb.append(chars[i]);
                }
                idx += 6;
            }
        }
        // fewer than 6 left. Handle separately.
        for (int i = idx; i < count; i++) {
            // Each leftover byte becomes one codeword holding its unsigned value, 0 to 255.
            int ch = buf[i] & 0xff;
            sb.append((char) ch);
        }
    }
}
