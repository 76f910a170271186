/*
 * Descriptor subclass that passes null to the parent constructor and adds no state of its own.
 */
package unnamed;

public final class EmptyDescriptor extends Descriptor {
    public static final int CLASS_INIT = 0;

    protected EmptyDescriptor() {
        super(null);
    }
}
