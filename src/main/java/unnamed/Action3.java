/*
 * Declares a callback with no arguments and no return value.
 */
package unnamed;

public interface Action3 {

    void execute();

}
