/*
 * Single-method callback interface whose accept method receives another Acceptor.
 */
package unnamed;

public interface Acceptor {
    void accept(Acceptor acceptor);
}
