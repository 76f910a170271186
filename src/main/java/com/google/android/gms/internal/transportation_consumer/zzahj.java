/*
 * Encodes bytes as text with a 64-symbol alphabet (zzahh) and decodes such text back to bytes.
 * Encoding packs each three input bytes into a 24-bit chunk and emits four 6-bit symbols, and it
 * hands a one- or two-byte tail to the inherited zze. Decoding reverses this one group of up to
 * four characters at a time. zzc creates a sibling codec with another alphabet, and that alphabet
 * is checked for 64 symbols by the same constructor.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.io.IOException;

final class zzahj extends zzahl {

    public zzahj(String str, String chars, Character ch) {
        this(new zzahh(str, chars.toCharArray()), ch);
    }

    private zzahj(zzahh alphabet, Character ch) {
        super(alphabet, ch);
        // The alphabet's zze() array must have length 64, since each symbol carries exactly six
        // bits; the result of that comparison goes to zzwv.zza.
        zzwv.zza(alphabet.zze().length == 64);
    }

    // Packs each group of three bytes into four 6-bit symbols; a shorter tail is handed to zze.
    @Override // com.google.android.gms.internal.transportation_consumer.zzahl
    public final void zza(Appendable appendable, byte[] bytes, int i, int len) throws IOException {
        int pos = 0;
        zzwv.zzq(0, len, bytes.length);
        int remaining = len;
        while (remaining >= 3) {
            int secondPos = pos + 1;
            // Masking with 255 makes each byte unsigned; without it a byte such as -1 would
            // sign-extend and set the chunk's upper bits when ORed.
            int firstByte = bytes[pos] & 255;
            int thirdPos = secondPos + 1;
            int secondByte = bytes[secondPos] & 255;
            int nextPos = thirdPos + 1;
            int thirdByte = bytes[thirdPos] & 255;
            int shiftedSecond = secondByte << 8;
            zzahh alphabet = this.zzb;
            // For bytes 0x4D 0x61 0x6E the chunk is 0x4D616E, which splits into the 6-bit values
            // 19, 22, 5 and 46.
            int chunk = shiftedSecond | (firstByte << 16) | thirdByte;
            // This shift needs no mask because the chunk holds only 24 bits, so shifting right by
            // 18 leaves at most six.
            appendable.append(alphabet.zza(chunk >>> 18));
            appendable.append(alphabet.zza((chunk >>> 12) & 63));
            appendable.append(alphabet.zza((chunk >>> 6) & 63));
            appendable.append(alphabet.zza(chunk & 63));
            remaining -= 3;
            pos = nextPos;
        }
        // Only one or two bytes can remain here, because the loop stops once fewer than three are
        // left.
        if (pos < len) {
            zze(appendable, bytes, pos, len - pos);
        }
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzahl
    public final int zzb(byte[] bytes, CharSequence charSequence) throws zzahk {
        zzahh alphabet;
        // The text first passes through zzg. The alphabet's zzb must then accept the resulting
        // length, or zzahk is thrown naming that length.
        CharSequence input = zzg(charSequence);
        if (!this.zzb.zzb(input.length())) {
            int length = input.length();
            StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 21);
            sb.append("Invalid input length ");
            sb.append(length);
            throw new zzahk(sb.toString());
        }
        int charIndex = 0;
        int outIndex = 0;
        // Each round reads up to four characters and writes up to three bytes: two characters give
        // one byte, three give two and four give three. For example, the symbols 19, 22, 5 and 46
        // rebuild 0x4D616E and write 4D 61 6E.
        while (true) {
            alphabet = this.zzb;
            if (charIndex >= input.length()) {
                break;
            }
            int secondChar = charIndex + 1;
            // Two characters are always read per round, so the length check must reject any group
            // that would hold only one character.
            int firstBits = alphabet.zzc(input.charAt(charIndex)) << 18;
            int thirdChar = secondChar + 1;
            int chunk = firstBits | (alphabet.zzc(input.charAt(secondChar)) << 12);
            int secondOut = outIndex + 1;
            bytes[outIndex] = (byte) (chunk >>> 16);
            if (thirdChar < input.length()) {
                int fourthChar = thirdChar + 1;
                int chunkWithThird = chunk | (alphabet.zzc(input.charAt(thirdChar)) << 6);
                int thirdOut = secondOut + 1;
                bytes[secondOut] = (byte) ((chunkWithThird >>> 8) & 255);
                if (fourthChar < input.length()) {
                    charIndex = fourthChar + 1;
                    int fullChunk = chunkWithThird | alphabet.zzc(input.charAt(fourthChar));
                    bytes[thirdOut] = (byte) (fullChunk & 255);
                    outIndex = thirdOut + 1;
                } else {
                    charIndex = fourthChar;
                    outIndex = thirdOut;
                }
            } else {
                charIndex = thirdChar;
                outIndex = secondOut;
            }
        }
        // The result is the number of bytes written, so the caller's array must be large enough
        // for the decoded length.
        return outIndex;
    }

    @Override // com.google.android.gms.internal.transportation_consumer.zzahl
    public final zzahm zzc(zzahh alphabet, Character ch) {
        return new zzahj(alphabet, ch);
    }
}
