/*
 * Subclass that only forwards the given WidgetRun to the constructor of a.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class WidgetRunDelegate extends androidx.constraintlayout.core.widgets.analyzer.a {
    public WidgetRunDelegate(final WidgetRun widgetRun) {
        super(widgetRun);
    }
}
