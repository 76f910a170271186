/*
 * Arithmetic for GF(2^m) built on exponent and log tables. The constructor walks the powers of 2
 * and reduces them by the primitive polynomial, and multiply adds logs modulo size-1. Shared
 * fields of sizes 16 through 4096 are built once in static fields.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField GF_4096;
    public static final GaloisField GF_1024;
    public static final GaloisField GF_64;
    public static final GaloisField GF_16;
    public static final GaloisField QR_CODE_FIELD;
    public static final GaloisField MATRIX_FIELD;
    public final int primitive;
    static {
        GF_4096 = new GaloisField(4201, 4096, 1);
        GF_1024 = new GaloisField(1033, 1024, 1);
        GF_64 = new GaloisField(67, 64, 1);
        GF_16 = new GaloisField(19, 16, 1);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        MATRIX_FIELD = new GaloisField(301, 256, 1);
    }
    public final int size;
    public final int[] expTable;
    public final FieldPolynomial zeroPolynomial;
    public final int[] logTable;
    public final int generatorBase;
    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // x starts at 1 and doubles each step; when it reaches size, the primitive is XORed in and
        // the result masked to size-1. In GF(16) with 19, 8 doubles to 16, and 16 XOR 19 = 3, so
        // expTable[4] = 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only the size-1 distinct powers are mapped. logTable[0] stays 0, and multiply never
        // reads it because a zero operand returns 0 first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPolynomial = new FieldPolynomial(this, new int[]{0});
    }
    public final int multiply(int a, int b) {
        if (a != 0 && b != 0) {
            // In GF(16), 8 (log 3) times 9 (log 14) gives 17 mod 15 = 2, and expTable[2] is 4.
            int log = (this.logTable[a] + this.logTable[b]) % (this.size - 1);
            return this.expTable[log];
        }
        return 0;
    }
    @Override
    public final String toString() {
        // The primitive is written in hex after "GF(0x".
        return Strings.appendAndBuild(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
