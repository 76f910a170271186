/*
 * A semantics block that sets SemanticsProperties.p to Unit on the receiving
 * SemanticsPropertySetter when built with enabled false; with enabled true, it leaves the receiver
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function1;

public final class EnabledSemanticsSetter implements Function1
{
    public final boolean enabled;

    public EnabledSemanticsSetter(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object receiver) {
        final SemanticsPropertySetter setter = (SemanticsPropertySetter) receiver;
        // A null receiver throws NullPointerException here, before the flag is checked.
        setter.getClass();
        if (!this.enabled) {
            final PropertyReference<Object>[] properties = androidx.compose.ui.semantics.b.a;
            setter.setProperty(SemanticsProperties.p, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
