/*
 * Method-less interface with NONE, a shared empty implementation.
 */
package unnamed;

public interface Defaults5 {
    Defaults5 NONE = new Defaults5() {
    };
}
