/*
 * Contract for objects that expose an int key through getKey.
 */
package unnamed;

public interface Keyed {
    int getKey();
}
