/*
 * Abstract EventHandler base that holds the HandlerOwner given at construction.
 */
package app.internal;

public abstract class BaseCommandHandler implements EventHandler {
    public final HandlerOwner owner;

    public BaseCommandHandler(HandlerOwner owner) {
        this.owner = owner;
    }
}
