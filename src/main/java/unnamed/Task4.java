/*
 * Callback interface with one execute() that takes no arguments and returns nothing.
 */
package unnamed;

public interface Task4 {
    void execute();
}
