/*
 * Defers attaching or detaching one navigator on the host's navigator collection until call runs;
 * attach picks the operation. Each call repeats the chosen operation and returns the Unit value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConditionalCallable implements Callable {
    public final boolean attach;
    public final NavigatorHost host;
    public final Navigator2 navigator;
    
    public ConditionalCallable(final boolean attach, final NavigatorHost host, final Navigator2 navigator) {
        this.attach = attach;
        this.host = host;
        this.navigator = navigator;
    }
    
    @Override
    public final Object call() {
        if (this.attach) {
            this.host.navigators.attach(this.navigator);
        }
        else {
            this.host.navigators.detach(this.navigator);
        }
        return UnitValue.INSTANCE;
    }
}
