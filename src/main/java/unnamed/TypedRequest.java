/*
 * Subclass of ResponseAdapter with the same two type parameters, adding nothing.
 */
package unnamed;

public class TypedRequest<TypeT, ResponseT> extends ResponseAdapter<TypeT, ResponseT> {



}
