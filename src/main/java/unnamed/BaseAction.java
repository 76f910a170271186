/*
 * Abstract action that keeps the ActionHost given at construction and runs through execute.
 */
package unnamed;

public abstract class BaseAction {
    public final ActionHost host;

    public BaseAction(ActionHost host) {
        this.host = host;
    }

    public abstract void execute();
}
