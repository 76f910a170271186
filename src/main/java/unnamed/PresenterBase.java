/*
 * Presenter base class with abstract onStart and onStop. bind, setItems and getState throw
 * NullPointerException unless a subclass overrides them.
 */
package unnamed;

import java.util.List;

public abstract class PresenterBase {
    public void bind(BoundView view) {
        throw null;
    }

    public abstract void onStart();

    public abstract void onStop();

    public void setItems(List list) {
        throw null;
    }

    public Object getState() {
        throw null;
    }
}
