/*
 * Holds the arguments of a WrongWorldMap call so the composable can be invoked again later with
 * the same modifier, offsets and view model.
 */
package unnamed;

import com.elnovio.features.wrong_world.WrongWorldViewModel;

public final class WrongWorldMapContent implements Function2 {
    public final androidx.compose.ui.d $modifier;
    public final double $offsetX;
    public final double $offsetY;
    public final WrongWorldViewModel $viewModel;

    public WrongWorldMapContent(androidx.compose.ui.d modifier, double offsetX, double offsetY, WrongWorldViewModel wrongWorldViewModel, int i) {
        this.$modifier = modifier;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$viewModel = wrongWorldViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // Only the composer is taken from the call; everything else comes from the captured
        // fields, and the final argument is always ComposeUtils.shuffleBits(1).
        WrongWorldMapKt.WrongWorldMap(this.$modifier, this.$offsetX, this.$offsetY, this.$viewModel, composer, ComposeUtils.shuffleBits(1));
        // Unit is returned because Function2 needs a result.
        return Unit.INSTANCE;
    }
}
