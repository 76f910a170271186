/*
 * Each run asks the owner's delegate to refresh, reading the delegate at call time.
 */
package unnamed;

public final class RunnableRefreshAction implements RunnableAction {
    public final IssueFormSubmitter owner;

    public RunnableRefreshAction(IssueFormSubmitter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.getDelegate().refresh();
    }
}
