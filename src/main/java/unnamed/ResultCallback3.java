/*
 * Two-method callback whose accept and reject both take an untyped Object.
 */
package unnamed;

public interface ResultCallback3 {

  void accept(Object result);

  void reject(Object throwable);
}
