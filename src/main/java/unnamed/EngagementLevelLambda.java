/*
 * Serves two different render calls through one class, picked by kind. Kind 0, set by the first
 * constructor, draws ComposeHelpersKt.ToggleIcon with a FunctionNoArgs callback. Kind 1, set by
 * the second constructor, draws EngagementLevelComposables.renderLevelHeader for a
 * DriverEngagementLevel. Both paths set the lowest bit of changedFlags, pass it through
 * ComposeUtils.shuffleBits and return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.a;
import androidx.compose.ui.d;

import com.elnovio.model.entity.DriverEngagementLevel;

public final class EngagementLevelLambda implements FunctionTwoArgs {
    /**
     * Holds the FunctionNoArgs for kind 0 or the DriverEngagementLevel for kind 1, so its cast in
     * invoke is valid only for the matching kind.
     */
    public final Object level;
    public final d modifier;
    public final int kind;
    public final boolean enabled;
    public final int changedFlags;
    public EngagementLevelLambda(d modifier, FunctionNoArgs onClick, boolean enabled, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.level = onClick;
        this.enabled = enabled;
        this.changedFlags = changed;
    }
    @Override
    public final Object invoke(Object cmp, Object i) {
        switch (this.kind) {
            case 0:
                FunctionNoArgs onClick = (FunctionNoArgs) this.level;
                a composer = (a) cmp;
                ((Integer) i).getClass();
                int changed = this.changedFlags;
                int updated = ComposeUtils.shuffleBits(changed | 1);
                ComposeHelpersKt.ToggleIcon(this.modifier, onClick, this.enabled, composer, updated);
                return UnitValue.INSTANCE;
            default:
                DriverEngagementLevel driverEngagementLevel = (DriverEngagementLevel) this.level;
                a composer2 = (a) cmp;
                ((Integer) i).getClass();
                int changed2 = this.changedFlags;
                int updated2 = ComposeUtils.shuffleBits(changed2 | 1);
                EngagementLevelComposables.renderLevelHeader(driverEngagementLevel, this.enabled, this.modifier, composer2, updated2);
                return UnitValue.INSTANCE;
        }
    }
    /**
     * Takes the modifier after the level and the enabled flag, unlike the first constructor, which
     * takes it first.
     */
    public EngagementLevelLambda(DriverEngagementLevel driverEngagementLevel, boolean enabled, d modifier, int changed) {
        this.kind = 1;
        this.level = driverEngagementLevel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changed;
    }
}
