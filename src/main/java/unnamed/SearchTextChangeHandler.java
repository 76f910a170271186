/*
 * Handles a text change in the OTP cell at index. It stores the text, may drop its leading
 * character, passes it to the controller and moves focus forward once per unit of the returned
 * count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchTextChangeHandler implements Function1 {
    public final String currentValue;
    public final OtpElement element;
    public final int index;
    public final MutableState2 textState;
    public final FocusHandler focusHandler;

    public SearchTextChangeHandler(String str, OtpElement otpElement, int i, MutableState2 mutableState2, FocusHandler focusHandler) {
        this.currentValue = str;
        this.element = otpElement;
        this.index = i;
        this.textState = mutableState2;
        this.focusHandler = focusHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        boolean z = EqualityUtils.areEqual((String) this.textState.getValue(), str);
        this.textState.setValue(str);
        // Returns early when the text equals the stored value, unless it is exactly one character
        // long, so a single character typed again still goes through.
        if (z && str.length() != 1) {
            return Unit.INSTANCE;
        }
        if (!StringUtils.isBlank(this.currentValue) && !StringUtils.isBlank(str)) {
            // When the cell already held a value and the new text is non-blank, the first
            // character is dropped; for example, currentValue "4" and str "47" give "7".
            str = str.substring(1);
        }
        IntRangeIterator it = Ranges.until(0, this.element.controller.onValueChanged(this.index, str)).iterator();
        while (it.hasNext) {
            it.nextInt();
            FocusHandlers.moveFocus(this.focusHandler, 1);
        }
        return Unit.INSTANCE;
    }
}
