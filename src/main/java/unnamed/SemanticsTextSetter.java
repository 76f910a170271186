/*
 * Applies semantics to a node each time it is invoked, reading the current text from the
 * observable state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.stripe.android.core.strings.ResolvableString;

import kotlin.jvm.functions.Function1;

/**
 * Semantics block that labels a node with a resolved string and, when the flag is off,
 * sets an empty text property.
 */
public final class SemanticsTextSetter implements Function1 {
    public final Context context;
    public final boolean hasText;
    public final ObservableValue textState;

    public SemanticsTextSetter(Context context, boolean z, CollectedState collectedState) {
        this.context = context;
        this.hasText = z;
        this.textState = collectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        receiver.getClass();
        // The ResolvableString is read from textState and resolved with the stored Context on
        // every call, so the latest value is used; a null receiver fails at getClass() first.
        androidx.compose.ui.semantics.b.h(receiver, ((ResolvableString) this.textState.getValue()).c2(this.context));
        // Only when hasText is false is key F set to an empty annotated string; otherwise that
        // property is left alone.
        if (!this.hasText) {
            androidx.compose.ui.text.b emptyText = new androidx.compose.ui.text.b("");
            androidx.compose.ui.semantics.c key = SemanticsProperties.F;
            PropertyRef<Object> property = androidx.compose.ui.semantics.b.a[19];
            key.getClass();
            receiver.setProperty(key, emptyText);
        }
        return Unit.INSTANCE;
    }
}
