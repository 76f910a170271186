/*
 * Profile reporting version 10 with a two-valued code mapping.
 */
package unnamed;

public final class EncodingProfileV10 extends EncodingProfile {
    @Override
    public final int version() {
        return 10;
    }

    @Override
    public final int codeFor(int i) {
        // Inputs of 8 or less, negatives included, give 156; 9 and above give 155.
        if (i <= 8) {
            return 156;
        }
        return 155;
    }

    public EncodingProfileV10(boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(z, i, i2, i3, i4, i5, i6, i7);
    }
}
