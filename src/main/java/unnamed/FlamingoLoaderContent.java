/*
 * Two-argument function that renders a loader through LoaderContent.render when invoked with a
 * composer and an Integer. It uses the modifier, loader type and bit masks captured at
 * construction.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType;

public final class FlamingoLoaderContent implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final FlamingoLoaderType loaderType;
    public final int changedBits;
    public final int defaultsMask;

    public FlamingoLoaderContent(androidx.compose.ui.d modifier, FlamingoLoaderType loaderType, int changedBits, int defaultsMask) {
        this.modifier = modifier;
        this.loaderType = loaderType;
        this.changedBits = changedBits;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        // Sets the lowest bit of the captured flags before passing them to
        // ComposeUtils.shuffleBits; for example 4 becomes 5.
        int updatedChanged = ComposeUtils.shuffleBits(this.changedBits | 1);
        LoaderContent.render(this.modifier, this.loaderType, composer, updatedChanged, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
