/*
 * Applied to a FlamingoLoaderView, it converts the two packed long colours to ARGB ints and builds
 * a LoaderDrawable from them. It stores the drawable on the view and sets the view as the
 * drawable's callback. The third constructor argument, -1, is passed as is.
 */
package unnamed;

import com.elnovio.flamingo.progress.FlamingoLoaderView;

import kotlin.jvm.functions.Function1;

public final class FlamingoLoaderInitializer implements Function1 {
    public final long first;
    public final long second;

    public FlamingoLoaderInitializer(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        FlamingoLoaderView flamingoLoaderView = (FlamingoLoaderView) obj;
        int firstColor = ColorConversions.toArgb(this.first);
        int secondColor = ColorConversions.toArgb(this.second);
        LoaderDrawable progressDrawable = new LoaderDrawable(firstColor, secondColor, -1);
        flamingoLoaderView.progressDrawable = progressDrawable;
        progressDrawable.setCallback(flamingoLoaderView);
        return UnitValue.INSTANCE;
    }
}
