/*
 * Holds a mutable width and height pair and shares a static ObjectPool3. The class initializer
 * creates that pool from 256 and a template instance and sets its refillRatio to 0.5. newInstance
 * gives the pool new zero-sized objects. Equality compares both floats with ==, and toString joins
 * them with an x, so width 3 and height 4 print as 3.0x4.0.
 */
package unnamed;

public final class Size3 extends ObjectPool3.Poolable {
    public static final ObjectPool3<Size3> pool;

    @Override
    public final ObjectPool3.Poolable newInstance() {
        return new Size3(0);
    }

    public Size3(int i) {
        width = 0.0F;
        height = 0.0F;
    }

    @Override
    public final boolean equals(
            Object object) {
        if (object == null)
            return false;
        if (this == object)
            return true;
        if (object instanceof Size3) {
            Size3 size3 = (Size3) object;
            return width == size3.width && height == size3.height;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int widthAsIntBits = Float.floatToIntBits(width);
        int heightAsIntBits = Float.floatToIntBits(height);
        // Equal width and height cancel out, so a 1.0 by 1.0 size hashes to 0.
        int hash = widthAsIntBits ^ heightAsIntBits;
        return hash;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append(width).append("x").append(height).toString();
    }

    public float width;
    public float height;

    static {
        pool = ObjectPool3.<Size3>create(256, new Size3(0));
        pool.refillRatio = 0.5F;
    }

    public Size3() {}
}
