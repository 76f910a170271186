/*
 * Supplies a constraint-layout state reference that creates its widget on the first request and
 * returns that same instance on every later call.
 */
package unnamed;

import androidx.constraintlayout.core.state.State;

public final class LayoutStateBox extends androidx.constraintlayout.core.state.a {
    public androidx.constraintlayout.core.widgets.a layoutWidget;

    @Override // androidx.constraintlayout.core.state.a
    public final LayoutWidget b() {
        if (this.layoutWidget == null) {
            this.layoutWidget = new androidx.constraintlayout.core.widgets.a();
        }
        return this.layoutWidget;
    }

    public LayoutStateBox(State state) {
        super(state);
    }
}
