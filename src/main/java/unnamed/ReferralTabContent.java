/*
 * Composable content that shows the driver or the passenger referral screen, chosen by the tab's
 * ordinal. For each tab, the two callbacks are wrapped in remembered adapters. An adapter is
 * rebuilt only when its source callback changes or its slot has nothing stored. The adapters go
 * with the primary action to the screen: the driver screen also gets the info state, and the
 * passenger screen gets the availability and the secondary action. When the composer reports the
 * body can be skipped, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$a;

import com.elnovio.features.sponsorship.referral.ReferralContentAvailability;
import com.elnovio.features.sponsorship.referral.ReferralInfoUiState;
import com.elnovio.features.sponsorship.referral.ReferralUiState;

import kotlin.jvm.functions.Function1;

public final class ReferralTabContent implements ax6 {
    public final ReferralUiState.ReferralTab tab;
    public final ReferralInfoUiState infoState;
    public final lw6 primaryAction;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final ReferralContentAvailability availability;
    public final lw6 secondaryAction;

    public ReferralTabContent(ReferralUiState.ReferralTab tab, ReferralInfoUiState infoState, lw6 primaryAction, Function1 firstCallback,
            Function1 secondCallback, ReferralContentAvailability availability, lw6 secondaryAction) {
        this.tab = tab;
        this.infoState = infoState;
        this.primaryAction = primaryAction;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.availability = availability;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Passes bit 0 of the flags, and whether the low two bits differ from 2, to composer.z.
        // For example, flags 2 give (0, false) and flags 3 give (1, true).
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            int ordinal = this.tab.ordinal();
            lw6 action = this.primaryAction;
            Function1 function1 = this.firstCallback;
            Function1 function12 = this.secondCallback;
            // Compared with rememberedValue to detect a slot with nothing stored yet.
            Composer$Companion$a empty = Composer.Companion.a;
            if (ordinal == 0) {
                // Each branch calls p with its own fixed key and m after its screen, so the driver
                // and passenger branches keep separate remembered slots.
                composer.p(1936745586);
                // The first adapter is rebuilt only when composer.o reports the callback changed
                // or the slot is empty. Otherwise the remembered instance is reused, keeping its
                // identity across recompositions.
                boolean firstChanged = composer.o(function1);
                Object firstRemembered = composer.rememberedValue();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new MappedCallback(function1, 3);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function1 function13 = (Function1) firstRemembered;
                // Remembered values are read in a fixed order, first callback then second, and
                // that order must stay the same on every composition.
                boolean secondChanged = composer.o(function12);
                Object secondRemembered = composer.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new ArgumentCallback(function12, 1);
                    composer.updateRememberedValue(secondRemembered);
                }
                // The driver screen gets the info state, not the availability or the secondary
                // action.
                ReferralScreens.driverReferralContent(this.infoState, action, function13, (Function1) secondRemembered, composer, 0);
                composer.m();
            } else if (ordinal == 1) {
                composer.p(1937207083);
                // Same remember-or-rebuild rule as the driver branch, but with different adapter
                // types for the passenger screen.
                boolean firstChanged = composer.o(function1);
                Object firstRemembered = composer.rememberedValue();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new WrappedCallback(function1, 2);
                    composer.updateRememberedValue(firstRemembered);
                }
                Function1 function14 = (Function1) firstRemembered;
                boolean secondChanged = composer.o(function12);
                Object secondRemembered = composer.rememberedValue();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new RelayCallback(function12, 1);
                    composer.updateRememberedValue(secondRemembered);
                }
                Function1 function15 = (Function1) secondRemembered;
                // The passenger screen also receives the availability and the secondary action.
                ReferralScreens.passengerReferralContent(this.availability, action, function14, function15, this.secondaryAction, composer, 0);
                composer.m();
            } else {
                // Any ordinal other than 0 or 1 throws, so a new tab value needs its own branch
                // here.
                throw Unreachable.noBranch(composer, 62474007);
            }
        } else {
            // Skipping keeps this group's earlier output.
            composer.skipToGroupEnd();
        }
        return zof.a;
    }
}
