/*
 * HubTask subclass that also keeps the HubState it was built with in a field.
 */
package unnamed;

public final class ScopedTaskWrapper extends HubTask {

    public final HubState hubState;

    public ScopedTaskWrapper(HubState hubState, Object value, TaskContext taskContext) {
        super(hubState, value, taskContext);
        this.hubState = hubState;
    }
}
