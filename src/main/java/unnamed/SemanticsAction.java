/*
 * A Function1 whose kind picks how the captured text is applied. Kind 0 passes it to
 * ConversationScreenRepository.applyText for a persistence object and returns that result. The
 * other kinds write semantics properties and return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSetters;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRepository;
import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;

public final class SemanticsAction implements Function1 {
    public final int kind;
    public final String text;

    public SemanticsAction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ConversationScreenRepository.applyText(this.text, (MessagingUIPersistence) obj);
            case 1:
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) obj;
                // Sets the text as an AnnotatedString, then sets role 0 on the same setter.
                SemanticsSetters.setText(semanticsPropertySetter, new AnnotatedString(this.text));
                SemanticsSetters.setRole(semanticsPropertySetter, 0);
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here; it sets live region 0 and uses the text
                // as the content description.
                SemanticsPropertySetter semanticsPropertySetter2 = (SemanticsPropertySetter) obj;
                SemanticsSetters.setLiveRegion(semanticsPropertySetter2, 0);
                SemanticsSetters.setContentDescription(semanticsPropertySetter2, this.text);
                return UnitValue.INSTANCE;
        }
    }
}
