/*
 * Compose content lambda that renders PrimaryButton with the state, error flag and click handler
 * captured at construction.
 */
package unnamed;

import com.stripe.android.link.ui.PrimaryButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

    public final class PrimaryButtonContent implements Function2 {
        public final PrimaryButtonState $state;
        public final boolean $isError;
        public final Function0 $onClick;

        /**
         * The int argument is not stored.
         */
        public PrimaryButtonContent(PrimaryButtonState primaryButtonState, boolean z, Function0 function0, int i) {
            this.$state = primaryButtonState;
            this.$isError = z;
            this.$onClick = function0;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) object;
            ((Integer) object2).getClass();
            // The incoming Integer is only cast and dropped; PrimaryButton always gets flags
            // derived from the fixed value 7.
            int flags = ChangedFlags.updateChangedFlags(7);
            PrimaryButtonKt.PrimaryButton(this.$state, this.$isError, this.$onClick, aVar, flags);
            return Unit.INSTANCE;
        }
    }
