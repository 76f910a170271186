/*
 * View binding holder that holds a group plus header, footer, text and badge views. Its root is
 * that group, cast to ConstraintLayout when kind is 0 and to ContainerLayout for any other kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovio.flamingo.text.FlamingoTextView;

public final class ViewBindingHolder implements RootBinding {

    public final int kind;
    public final ViewGroup group;
    public final View headerView;
    public final View footerView;
    public final FlamingoTextView textView;
    public final View badgeView;

    public ViewBindingHolder(final ViewGroup group, final View headerView, final View footerView, final FlamingoTextView textView, final View badgeView, final int kind) {
        this.kind = kind;
        this.group = group;
        this.headerView = headerView;
        this.footerView = footerView;
        this.textView = textView;
        this.badgeView = badgeView;
    }

    @Override
    public final View getRoot() {
        // A group whose type does not match what kind selects makes getRoot throw
        // ClassCastException.
        switch (kind) {
            case 0:
                return (ConstraintLayout) this.group;
            default:
                return (ContainerLayout) this.group;
        }
    }

}
