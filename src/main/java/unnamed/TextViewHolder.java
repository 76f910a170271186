/*
 * Binding that stores two FlamingoTextView references and reports the first as its root view; the
 * second is only held for callers to read.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.text.FlamingoTextView;

public final class TextViewHolder implements RootBinding {
    public final FlamingoTextView titleView;
    public final FlamingoTextView subtitleView;

    public TextViewHolder(FlamingoTextView flamingoTextView, FlamingoTextView flamingoTextView2) {
        this.titleView = flamingoTextView;
        this.subtitleView = flamingoTextView2;
    }

    @Override
    public final View getRoot() {
        return this.titleView;
    }
}
