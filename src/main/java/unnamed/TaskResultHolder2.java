/*
 * Declares no members; it only binds TypedRequest's type arguments to Object and ResultPayload.
 */
package unnamed;

public final class TaskResultHolder2 extends TypedRequest<Object, ResultPayload> {
}
