/*
 * Holds a fixed-length float array with a cursor starting at 0, a dirty flag starting false and a
 * scale starting at 1.
 */
package unnamed;

public class ValueBuffer {
    public final float[] values;
    public int index;
    public boolean dirty;
    public float scale;
    public ValueBuffer(final int n, final boolean dirty) {
        this.index = 0;
        this.values = new float[n];
        this.dirty = false;
        this.scale = 1.0f;
    }
}
