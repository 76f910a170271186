package unnamed;

/**
 * Installs the density and the three callbacks on the sheet state when invoked.
 */
public final class SheetStateUpdater implements NoArgFunction {
    public final androidx.compose.material3.k state;
    public final DensityScope density;
    public final ValueCallback callbackE;
    public final ValueCallback callbackF;
    public final ValueCallback callbackB;

    public SheetStateUpdater(androidx.compose.material3.k state, DensityScope density, ValueCallback callbackE, ValueCallback callbackF, ValueCallback callbackB) {
        this.state = state;
        this.density = density;
        this.callbackE = callbackE;
        this.callbackF = callbackF;
        this.callbackB = callbackB;
    }

    @Override
    public final Object invoke() {
        androidx.compose.material3.k receiver = this.state;
        ((MutableValue) receiver.d).setValue(this.density);
        receiver.e = this.callbackE;
        receiver.f = this.callbackF;
        receiver.b = this.callbackB;
        return UnitResult.INSTANCE;
    }
}
