/*
 * A mutable double-precision point drawn from a shared pool of 64 and returned to it, so callers
 * can reuse points instead of allocating each one.
 */
package unnamed;

public final class PointD extends ObjectRecycler.Recyclable {
    public static final ObjectRecycler<PointD> POOL = ObjectRecycler.create(64, new PointD());

    public double x;
    public double y;

    static {
        POOL.replenishFraction = 0.5f;
    }

    public PointD() {
        this.x = 0.0;
        this.y = 0.0;
    }

    public static PointD obtain(double x, double y) {
        // Both coordinates are overwritten, so a reused point never keeps old values; pass it back
        // through recycle when done.
        PointD obtainedObject = POOL.get();
        obtainedObject.x = x;
        obtainedObject.y = y;
        return obtainedObject;
    }

    public static void recycle(PointD obj) {
        POOL.recycle(obj);
    }

    @Override
    public final ObjectRecycler.Recyclable instantiate() {
        return new PointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }
}
