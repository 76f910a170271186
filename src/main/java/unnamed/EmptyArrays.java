/*
 * Holds one zero-length int array that callers can reuse instead of allocating a new one each
 * time.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
