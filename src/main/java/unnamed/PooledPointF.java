/*
 * A mutable float point whose instances are shared through the static POOL. obtain and obtainCopy
 * acquire an instance and overwrite its coordinates, and recycle releases it back for reuse.
 */
package unnamed;

public final class PooledPointF extends ObjectPool3.Poolable {
    public float x;
    public float y;
    public static final ObjectPool3<PooledPointF> POOL;

    static {
        POOL = ObjectPool3.create(32, new PooledPointF(0.0f, 0.0f));
        // replenishPercentage is set to 0.5 right after creation, inside the static initializer,
        // so it is in place before any acquire.
        POOL.replenishPercentage = 0.5f;
    }

    public PooledPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PooledPointF() {
    }

    public static PooledPointF obtain(float x, float y) {
        PooledPointF acquire = POOL.acquire();
        acquire.x = x;
        acquire.y = y;
        return acquire;
    }

    /**
     * Copies only the coordinates into a separate pooled instance; the argument remains the
     * caller's and must be recycled on its own.
     */
    public static PooledPointF obtainCopy(PooledPointF pointF) {
        PooledPointF acquire = POOL.acquire();
        acquire.x = pointF.x;
        acquire.y = pointF.y;
        return acquire;
    }

    public static void recycle(PooledPointF pooledPointF) {
        POOL.release(pooledPointF);
    }

    @Override
    public final ObjectPool3.Poolable newPoolable() {
        return new PooledPointF(0.0f, 0.0f);
    }
}
