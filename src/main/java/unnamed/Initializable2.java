/*
 * Single-method contract for objects whose setup runs in initialize().
 */
package unnamed;

public interface Initializable2 {
    void initialize();
}
