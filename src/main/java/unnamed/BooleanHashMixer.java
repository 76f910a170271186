/*
 * Static helpers: mixHash adds a boolean's hash to a running value and then multiplies by the
 * given factor; the string helpers append a number followed by a suffix.
 */
package unnamed;

public final class BooleanHashMixer {
    public static int mixHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static String concat(int i, long value, String str) {
        // The first argument only sets the builder's initial capacity and does not appear in the
        // output.
        StringBuilder sb = new StringBuilder(i);
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Integer num, String str) {
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }
}
