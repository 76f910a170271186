/*
 * Adapts a two-argument callback to a one-argument function: invoke casts its input to
 * DriverEngagementLevelPerk, calls the callback with the perk and the fixed enabled flag, and
 * returns Unit.
 */
package unnamed;

import com.elnovio.model.entity.DriverEngagementLevelPerk;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes each perk to the callback together with the enabled flag.
 */
public final class PerkInvokeAdapter implements Function1 {
    public final boolean enabled;
    public final Function2 callback;

    @Override
    public final Object invoke(Object o) {
        // Any input that is not a DriverEngagementLevelPerk throws ClassCastException.
        DriverEngagementLevelPerk perk = (DriverEngagementLevelPerk) o;

        this.callback.invoke(perk, this.enabled);

        return Unit.INSTANCE;
    }

    /**
     * The constructor takes the flag first, then the callback.
     */
    public PerkInvokeAdapter(boolean enabled, Function2 callback) {
        this.callback = callback;
        this.enabled = enabled;
    }

}
