/*
 * Lists the audio encodings, each with its int number; forNumber maps a number back to its
 * constant, and a() and toString expose the number. Declaration order does not follow the numbers
 * (ALAW, number 12, is declared third), so ordinal() cannot stand in for number.
 */
package com.google.android.libraries.navigation.internal.alp;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum AudioEncoding implements bk {
    LINEAR_16BIT(1),
    MULAW(2),
    ALAW(12),
    @Deprecated
    MP3(4),
    MP3_64KBPS(8),
    MP3_64KBPS_NBR(16),
    SPEEX(3),
    SPEEX_WITH_HEADER_BYTE(5),
    SPEEX_IN_OGG(6),
    OPUS_IN_OGG(7),
    OPUS_24KBPS_IN_OGG(9),
    OPUS_16KBPS_IN_OGG(10),
    OPUS_12KBPS_IN_OGG(11),
    OPUS_16KBPS_CONTAINERLESS(13),
    OPUS_24KBPS_CONTAINERLESS(14),
    OPUS_32KBPS_CONTAINERLESS(15);
    
    public final int number;

    private AudioEncoding(int i) {
        this.number = i;
    }

    /**
     * Each of 1 through 16 maps to exactly one constant, the deprecated MP3 (4) included; anything
     * else, such as 0, 17 or a negative, returns null.
     */
    public static AudioEncoding forNumber(int i) {
        switch (i) {
            case 1:
                return LINEAR_16BIT;
            case 2:
                return MULAW;
            case 3:
                return SPEEX;
            case 4:
                return MP3;
            case 5:
                return SPEEX_WITH_HEADER_BYTE;
            case 6:
                return SPEEX_IN_OGG;
            case 7:
                return OPUS_IN_OGG;
            case 8:
                return MP3_64KBPS;
            case 9:
                return OPUS_24KBPS_IN_OGG;
            case 10:
                return OPUS_16KBPS_IN_OGG;
            case 11:
                return OPUS_12KBPS_IN_OGG;
            case 12:
                return ALAW;
            case 13:
                return OPUS_16KBPS_CONTAINERLESS;
            case 14:
                return OPUS_24KBPS_CONTAINERLESS;
            case 15:
                return OPUS_32KBPS_CONTAINERLESS;
            case 16:
                return MP3_64KBPS_NBR;
            default:
                return null;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bk
    public final int a() {
        return this.number;
    }

    /**
     * Prints the number, not the name: OPUS_IN_OGG.toString() is "7".
     */
    public final String toString() {
        return Integer.toString(this.number);
    }
}
