/*
 * Wraps a MenuInflater. Each inflate call first goes to the delegate, and then the same resource
 * id and menu go to a JsonConverter3 that was created from the wrapper's own context.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;

public final class MenuInflaterWrapper extends MenuInflater {
    public final MenuInflater delegate;
    public final JsonConverter3 menuHelper;

    public MenuInflaterWrapper(HostContext context, MenuInflater menuInflater2) {
        super(context);
        this.delegate = menuInflater2;
        this.menuHelper = new JsonConverter3(context);
    }

    @Override
    public final void inflate(int menuRes, Menu menu) {
        this.delegate.inflate(menuRes, menu);
        // The helper post-processes the menu after the regular inflation.
        this.menuHelper.onInflated(menuRes, menu);
    }
}
