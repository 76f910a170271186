/*
 * Single-method callback that receives a width and a height as two ints.
 */
package unnamed;

public interface DimensionListener {
    void onChanged(int width, int height);
}
