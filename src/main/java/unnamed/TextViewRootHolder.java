/*
 * Binding whose root is the wrapped FlamingoTextView itself, returned unchanged from getRoot with
 * no other view around it.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.text.FlamingoTextView;

public final class TextViewRootHolder implements RootBinding {
    public final FlamingoTextView textView;

    public TextViewRootHolder(FlamingoTextView flamingoTextView) {
        this.textView = flamingoTextView;
    }

    @Override
    public final View getRoot() {
        return this.textView;
    }
}
