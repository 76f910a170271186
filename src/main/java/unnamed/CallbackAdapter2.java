/*
 * Adapts one Function1 callback to a differently typed input, choosing the adaptation by kind.
 * GpsValues are wrapped in a GpsSettingsEvent.ValuesSelected, and strings pass through unchanged.
 * Booleans go to FormMessageContainerAdapterDelegate.ViewHolder.c, and any other kind reads
 * hasFocus from a FocusInfo.
 */
package unnamed;

import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessageView;
import com.elnovio.util.GpsValues;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.FormMessageContainerAdapterDelegate;

public final class CallbackAdapter2 implements Function1 {
    public final Function1 callback;
    public final int kind;

    public CallbackAdapter2(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                GpsValues gpsValues = (GpsValues) p0;
                function1.invoke(new GpsSettingsEvent.ValuesSelected(gpsValues));
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) p0;
                int unsetValue = FlamingoFeedbackMessageView.UNSET_VALUE;
                function1.invoke(str);
                return UnitValue.INSTANCE;
            case 2:
                // Unlike the other branches, this returns whatever ViewHolder.c returns instead of
                // UnitValue.INSTANCE.
                return FormMessageContainerAdapterDelegate.ViewHolder.c(function1, (Boolean) p0);
            default:
                FocusInfo focusInfo = (FocusInfo) p0;
                // Example: a focused FocusInfo makes the callback receive Boolean.TRUE.
                function1.invoke(Boolean.valueOf(focusInfo.getHasFocus()));
                return UnitValue.INSTANCE;
        }
    }
}
