/*
 * Accumulates bit flags in one int; hasFlags needs every bit of its mask set.
 */
package unnamed;

public abstract class BitFlags {
    public int flags;

    public final void addFlags(int i) {
        this.flags = i | this.flags;
    }

    public final boolean hasFlags(int i) {
        return (i & this.flags) == i;
    }
}
