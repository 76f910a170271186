/*
 * Produces an updated copy of a ConfigState. invoke loads the incoming state into a builder,
 * installs a BannerDismissListener made from the captured MessageAction with code 3, and rebuilds
 * the button state from the action's subtitle and dismissibility together with the two captured
 * ints and the flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1 {
    public final MessageAction source;
    public final int firstValue;
    public final int secondValue;
    public final boolean flag;

    public ConfigUpdater(MessageAction messageAction, int i, int i2, boolean z) {
        this.source = messageAction;
        this.firstValue = i;
        this.secondValue = i2;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConfigState state = (ConfigState) obj;
        // Calling getClass on the argument makes a null state fail with a NullPointerException
        // before any builder is created.
        state.getClass();
        ConfigState.Builder builder = state.toBuilder();
        MessageAction messageAction = this.source;
        builder.listener = new BannerDismissListener(messageAction, 3);
        ButtonState2 buttonState2 = builder.buttonState;
        buttonState2.getClass();
        // The trailing 16 marks the null argument as "keep the current value".
        builder.buttonState = ButtonState2.copy(buttonState2, messageAction.subtitle, messageAction.isDismissible, this.firstValue, this.secondValue, null, this.flag, 16);
        return new ConfigState(builder);
    }
}
