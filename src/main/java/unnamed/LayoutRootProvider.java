/*
 * Exposes the held ViewGroup as the binding root, typed as a ConstraintLayout for kind 0 and as a
 * RelativeLayout for any other kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutRootProvider implements RootBinding {
    public final int kind;
    public final ViewGroup root;
    public final View view;
    public final TextView textView;

    public LayoutRootProvider(ViewGroup viewGroup, View view, TextView textView, int kind) {
        this.kind = kind;
        this.root = viewGroup;
        this.view = view;
        this.textView = textView;
    }

    @Override // unnamed.RootBinding
    public final View getRoot() {
        // The cast throws ClassCastException when root's real class does not match the kind, for
        // example a RelativeLayout stored with kind 0.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.root;
            default:
                return (RelativeLayout) this.root;
        }
    }
}
