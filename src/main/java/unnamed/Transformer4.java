/*
 * Maps one Interceptor2 to another, taking the inner interceptor as input.
 */
package unnamed;

public interface Transformer4 {

  Interceptor2 transform(Interceptor2 inner);

}
