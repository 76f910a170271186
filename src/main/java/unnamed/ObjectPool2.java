/*
 * Declares a pool contract: obtain, acquire and put objects, trim them, or clear the pool.
 */
package unnamed;

public interface ObjectPool2 {

    void clear();

    Object obtain(Class type, int size);

    Object acquire();

    <T> void put(T object);

    void trimTo(int size);
}
