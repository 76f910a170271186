/*
 * Function0 whose result depends on switching_field: 0 returns MemoryCache.a(context).a(), and any
 * other value calls VibrationHelper.vibrate with the context and returns Unit.
 */
package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;

public final class CoilInitializer implements Function0 {
    public final int switching_field;
    public final Context $context;

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return new MemoryCache.a(this.$context).a();
            // Every nonzero switching_field, not just 1, takes this branch.
            default:
                VibrationHelper.vibrate(this.$context);
                return Unit.INSTANCE;
        }
    }

    public CoilInitializer(Context context, int i) {
        this.switching_field = i;
        this.$context = context;
    }
}
