/*
 * Generic type with two type parameters and no members.
 */
package unnamed;

public class ResponseAdapter<TypeT, ResponseT> {
}
