/*
 * Serves two composable callbacks picked by kind: one draws a single lazy-layout item, the other
 * forwards a stored function to a payment sheet composable.
 */
package unnamed;

public final class ComposableSwitchFunction implements ax6 {

    public final int kind;

    public final Object target;

    public final int number;

    /**
     * The first argument becomes number and the second becomes kind, so they are in the opposite
     * order from the fields.
     */
    public ComposableSwitchFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.number = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LazyLayoutItem lazyLayoutItem = (LazyLayoutItem) this.target;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                int i = (Integer) p2;
                // When composer.z returns false, the else branch calls composer.k instead of
                // running the item content.
                if (composer.z(i & 1, (i & 3) != 2)) {
                    i48 interval = lazyLayoutItem.intervalContent.getIntervals().b(this.number);
                    // The index becomes local to the interval that b found, so 7 with an a of 5
                    // gives 2.
                    int localIndex = this.number - interval.a;
                    gx6<a3b, Integer, androidx.compose.runtime.a, Integer, zof> itemContent = ((q2b) interval.c).b;
                    itemContent.invoke(b3b.a, Integer.valueOf(localIndex), composer, 0);
                } else {
                    composer.k();
                }
                return zof.a;
            }
            // Every kind other than 0 lands here and expects target to be an lw6.
            default: {
                lw6 function0 = (lw6) this.target;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
                ((Integer) p2).intValue();
                // The stored number has its low bit set before it goes through shuffleBits.
                com.stripe.android.paymentsheet.verticalmode.j.e(function0, composer, ChangedFlags.shuffleBits(this.number | 1));
                return zof.a;
            }
        }
    }
}
