/*
 * Key type whose instances are all equal: equals compares a constant 0.0F with itself, so only the
 * class check matters. hashCode is always 16337, because floatToIntBits(0.0F) is 0, and the int
 * constructor ignores its argument.
 */
package unnamed;

public final class ZeroFloatKey {

    public ZeroFloatKey() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            boolean matches = o != null && ZeroFloatKey.class == o.getClass() && Float.compare(0.0F, 0.0F) == 0;
            if (!matches) {
                result = false;
            }

            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0F) + 16337;
    }

    public ZeroFloatKey(int i) {
    }
}
