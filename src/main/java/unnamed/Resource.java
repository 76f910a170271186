/*
 * A typed resource that reports its class and size and can be recycled.
 */
package unnamed;

public interface Resource<Z> {
    void recycle();

    Class<Z> getResourceClass();

    Z get();

    int getSize();
}
