/*
 * On click, posts a HostTask for the host to the host's view, deferring it to that view's queue.
 */
package unnamed;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    public final ClickHost host;

    public HostClickListener(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        this.host.view.post(new HostTask(1, 0, this.host));
    }
}
