/*
 * Abstract factory, generic over two message types, that produces message builders on request.
 */
package unnamed;

public abstract class AbstractBuilderFactory<R extends RpcMessage, S extends RpcMessage> {
    public abstract MessageBuilder createBuilder();
}
