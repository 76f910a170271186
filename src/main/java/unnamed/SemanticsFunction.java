/*
 * Applies a string held at construction to the input, with mode picking the target. Modes 0 and 2
 * or more pass it, with a SemanticsPropertySetter, to androidx.compose.ui.semantics.b.m or .h.
 * Mode 1 passes it, with a BrazeUser, to InAppMessageUserJavascriptInterface.i and returns that
 * call's result.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface;

import kotlin.jvm.functions.Function1;

public final class SemanticsFunction implements Function1 {
    public final int mode;
    public final String tag;

    public SemanticsFunction(String str, int i) {
        this.mode = i;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = this.tag;
        switch (this.mode) {
            case 0: {
                SemanticsPropertySetter semantics = (SemanticsPropertySetter) p0;
                // Unlike the default branch, tag goes through without a null check.
                androidx.compose.ui.semantics.b.m(semantics, str);
                return UnitResult.INSTANCE;
            }
            case 1:
                // Only this branch returns something other than UnitResult.INSTANCE.
                return InAppMessageUserJavascriptInterface.i(str, (BrazeUser) p0);
            default: {
                SemanticsPropertySetter semantics = (SemanticsPropertySetter) p0;
                // With a null tag the setter is left untouched and the call still returns
                // UnitResult.INSTANCE.
                if (str != null) {
                    androidx.compose.ui.semantics.b.h(semantics, str);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
