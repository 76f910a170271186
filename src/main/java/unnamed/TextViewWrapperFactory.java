/*
 * Wraps a TextView in a TextViewTextChanges; a null view is reported and yields null.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewWrapperFactory {
    public static TextViewTextChanges create(TextView view) {
        if (view != null) {
            return new TextViewTextChanges(view);
        }
        ErrorReporter2.report("view == null");
        return null;
    }
}
