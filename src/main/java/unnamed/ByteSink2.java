package unnamed;

public abstract class ByteSink2 {
    public abstract void write(byte[] arr, int offset, int limit);

    /**
     * The output order is str, i2, str2, i. For example, concat(7, 42, 2, "a", "b") gives "a42b7",
     * and the capacity 2 + 2 + 1 = 5 fits exactly.
     */
    public static String concat(int i, int i2, byte extra, String str, String str2) {
        // Builder is presized from the digit counts of both numbers plus the given extra length.
        int capacity = String.valueOf(i2).length() + extra + String.valueOf(i).length();
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i);
        return sb.toString();
    }
}
