package unnamed;

import android.view.View;

/** Wraps a view in a ClickObservableSource; a null view is reported. */
public final class ViewWrapperFactory {

    /**
     * Returns null for a null view after reporting it, so callers must handle a null result.
     */
    public static ClickObservableSource wrap(final View view) {
        if (view != null) {
            return new ClickObservableSource(view);
        }
        ErrorReporter2.p("view == null");
        return null;
    }
}
