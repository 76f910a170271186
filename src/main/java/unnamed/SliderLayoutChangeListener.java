/*
 * Undoes a layout pass on the slider's view while the slider's dragState is 1 or 2. In that case
 * it writes the old top, bottom, left and right back onto the view. Both paths through
 * scrollSettled apply this same dragState check, so any other dragState keeps the new bounds.
 */
package unnamed;

import android.view.View;

import com.elnovio.flamingo.slider.FlamingoSlider;

public final class SliderLayoutChangeListener implements View.OnLayoutChangeListener {
    public final FlamingoSlider slider;

    public SliderLayoutChangeListener(FlamingoSlider flamingoSlider) {
        this.slider = flamingoSlider;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FlamingoSlider flamingoSlider = this.slider;
        // keep the previous bounds while the slider is not settled or is being dragged
        if (!flamingoSlider.scrollSettled) {
            int dragState = flamingoSlider.dragState;
            // With any other dragState the new layout stands.
            if (dragState != 1 && dragState != 2) {
                return;
            }
            // Setting the bounds directly overrides the positions the layout just assigned.
            view.setTop(oldTop);
            view.setBottom(oldBottom);
            view.setLeft(oldLeft);
            view.setRight(oldRight);
            return;
        }
        // Same condition as the unsettled path.
        if (flamingoSlider.dragState != 1 && flamingoSlider.dragState != 2) {
            return;
        }
        view.setTop(oldTop);
        view.setBottom(oldBottom);
        view.setLeft(oldLeft);
        view.setRight(oldRight);
    }
}
