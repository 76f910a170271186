package unnamed;

/**
 * Defers one of three composable calls behind ax6.invoke, chosen by mode. Mode 0 draws IndexedBox
 * with the modifier and index. Mode 1 renders one item of an interval list through a gv8 provider.
 * Any other mode calls ReferralScreens.errorContent with an lw6 payload. How payload is cast
 * depends on mode, so the constructor arguments must agree with the mode.
 */
public final class ParamLambda implements ax6 {
    public final Object payload;
    public final int index;
    public final int mode;

    /**
     * Fixes mode 0, so invoke always reads payload as a modifier.
     */
    public ParamLambda(androidx.compose.ui.d modifier, int flags, int index) {
        this.mode = 0;
        this.payload = modifier;
        this.index = index;
    }

    /**
     * The caller picks the mode here and must supply the payload type that mode casts to.
     */
    public ParamLambda(int index, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zof unit = zof.a;
        int mode = this.mode;
        int index = this.index;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                int shuffleBits = ComposeUtils.shuffleBits(1);
                IndexedBoxKt.IndexedBox(shuffleBits, index, composer, (androidx.compose.ui.d) payload);
                return unit;
            case 1:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int intValue = (Integer) obj2;
                // z receives bit 0 of the Integer and whether its low two bits differ from 2: 3
                // gives (1, true), 2 gives (0, false). When z returns false, k() is called and no
                // item is drawn.
                if (composer2.z(intValue & 1, (intValue & 3) != 2)) {
                    gv8 provider = (gv8) payload;
                    IndexedInterval interval = provider.b.a.b(index);
                    // Turns the overall index into one relative to the interval's start: index 7
                    // in an interval that starts at 5 passes 2 to the item content, with
                    // provider.c as the first argument.
                    int localIndex = index - interval.startIndex;
                    ((IntervalItem) interval.value).content.invoke(provider.c, Integer.valueOf(localIndex), composer2, Integer.valueOf(0));
                    return unit;
                }
                composer2.k();
                return unit;
            default:
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // Unlike mode 0, this branch ORs the stored index with 1 and uses it as the flag
                // value.
                ReferralScreens.errorContent((lw6) payload, composer3, ComposeUtils.shuffleBits(index | 1));
                return unit;
        }
    }
}
