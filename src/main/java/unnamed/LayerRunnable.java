/*
 * Runnable that starts the entry animation for each animatable text view of a story text layer.
 * Counter-style layers get a vertical roll plus a fade built here. Every other layer hands each
 * view to the layer's e method, with a delay that grows with the view's position. Nothing happens
 * when the layer returns null for its views.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public final class LayerRunnable implements Runnable {
    public final com.fentavio.storyly.storylypresenter.storylylayer.f2 layerView;
    /**
     * Delay added per view position; the view at index i gets i times this value.
     */
    public final long delayStep;

    public LayerRunnable(com.fentavio.storyly.storylypresenter.storylylayer.f2 layerView, long delayStep) {
        this.layerView = layerView;
        this.delayStep = delayStep;
    }

    @Override
    public final void run() {
        com.fentavio.storyly.storylypresenter.storylylayer.f2 textLayerView = this.layerView;
        Iterable animatableTextViews = textLayerView.getAnimatableTextViews();
        if (animatableTextViews != null) {
            int index = 0;
            for (Object next : animatableTextViews) {
                int nextIndex = index + 1;
                // Guards against the int counter wrapping negative after more than
                // Integer.MAX_VALUE views.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                View view = (View) next;
                LayerStyle layerStyle = textLayerView.getStorylyLayerItem$storyly_release().n;
                // Counter layers roll their text in; other layers are staggered by their index.
                if (ObjectEquality.areEqual(layerStyle == null ? null : layerStyle.type, "counter")) {
                    com.fentavio.storyly.util.ui.d counterView;
                    if (view instanceof com.fentavio.storyly.util.ui.d) {
                        counterView = (com.fentavio.storyly.util.ui.d) view;
                    } else {
                        // In counter layers, views that are not counter views are skipped without
                        // any animation.
                        counterView = null;
                    }
                    if (counterView != null) {
                        LayerStyle layerStyle2 = textLayerView.getStorylyLayerItem$storyly_release().n;
                        com.fentavio.storyly.data.c sortOrder = layerStyle2 == null ? null : layerStyle2.sortOrder;
                        // The b0 flag picks a 1500 roll instead of 600; the fade below uses half
                        // of it, 750 or 300.
                        long duration = counterView.b0 ? 1500L : 600L;
                        // Measuring with unspecified specs first makes the line count and line
                        // height available before the view is sized.
                        counterView.getTextView$storyly_release().measure(0, 0);
                        int lineHeight = counterView.getTextView$storyly_release().getLineHeight();
                        int totalHeight = counterView.getTextView$storyly_release().getLineCount() * lineHeight;
                        // The text view is added with wrap-content width and a height covering all
                        // its lines, e.g. 3 lines of 40 px give 120.
                        counterView.addView(counterView.getTextView$storyly_release(), new FrameLayout.LayoutParams(-2, totalHeight));
                        com.fentavio.storyly.data.c ascending = com.fentavio.storyly.data.c.Ascending;
                        // With 40 px lines and 120 total, ascending counters move from 40 to -80.
                        // Any other order, including null, moves from -120 to 0.
                        float startY = sortOrder == ascending ? counterView.getTextView$storyly_release().getLineHeight() : -(float) totalHeight;
                        float endY = sortOrder == ascending ? (float) counterView.getTextView$storyly_release().getLineHeight() - totalHeight : 0.0f;
                        AnimatorSet animatorSet = new AnimatorSet();
                        // Position and fade run together; alpha rises from 0 to the view's current
                        // alpha in half the roll time.
                        animatorSet.playTogether(CollectionsHelper.listOf(new ObjectAnimator[]{
                                com.fentavio.storyly.util.ui.d.a(counterView.getTextView$storyly_release(), "translationY",
                                        CollectionsHelper.listOf(new Float[]{Float.valueOf(startY), Float.valueOf(endY)}), duration,
                                        new DecelerateInterpolator()),
                                com.fentavio.storyly.util.ui.d.a(counterView.getTextView$storyly_release(), "alpha",
                                        CollectionsHelper.listOf(new Float[]{Float.valueOf(0.0f),
                                                Float.valueOf(counterView.getTextView$storyly_release().getAlpha())}), duration / 2L,
                                        new DecelerateInterpolator())}));
                        animatorSet.start();
                    }
                } else {
                    // With a step of 100, the first three views get delays of 0, 100 and 200.
                    textLayerView.e(view, index * this.delayStep);
                }
                index = nextIndex;
            }
        }
    }
}
