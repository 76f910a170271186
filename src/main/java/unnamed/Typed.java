/*
 * Anything that reports an int type code through getType.
 */
package unnamed;

public interface Typed {
    int getType();
}
