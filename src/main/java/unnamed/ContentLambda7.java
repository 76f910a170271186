/*
 * Stores the arguments of one ContentComposer.render call and replays it with the composer
 * supplied to invoke, discarding invoke's second argument. Rather than a captured flag word,
 * invoke always sends the fixed value 4097 through ComposeUtils.shuffleBits. Every replay
 * therefore sends render the same flag whatever the original call used.
 */
package unnamed;

public final class ContentLambda7 implements Function2 {
    public final String all_actions;
    public final boolean all_has_digit;
    public final ContentState all_mode;
    public final OtpElement otpElement;
    public final int number;
    public final StyleConfig styleConfig;
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final ContentListener listener;
    public final String label;

    public ContentLambda7(String s, boolean flag, ContentState contentstate, OtpElement otpelement, int i, StyleConfig styleconfig, androidx.compose.ui.d modifier,
                   boolean flag1, ContentListener contentlistener, String s1, int j) {
        all_actions = s;
        all_has_digit = flag;
        all_mode = contentstate;
        otpElement = otpelement;
        number = i;
        styleConfig = styleconfig;
        this.modifier = modifier;
        enabled = flag1;
        listener = contentlistener;
        label = s1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj1).intValue();
        int i = ComposeUtils.shuffleBits(4097);
        // The arguments go out in the order the constructor stored them, with the composer and the
        // shuffled constant appended last.
        ContentComposer.render(all_actions, all_has_digit, all_mode, otpElement, number, styleConfig,
                modifier, enabled, listener,
                label, composer, i);
        return Unit.INSTANCE;
    }
}
