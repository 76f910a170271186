/*
 * Stateless failure case of ImageState exposed as INSTANCE; equality goes by type alone, so any
 * FailureImage equals any other and all share one fixed hash code.
 */
package unnamed;

public final class FailureImage extends ImageState {
    public static final FailureImage INSTANCE = new FailureImage();

    public FailureImage() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1232776069;
    }

    @Override
    public final String toString() {
        return "FailureImage";
    }
}
