/*
 * Acts as one provider whose variant, fixed at construction, decides what get returns from the
 * captured object. Variant 0 returns a provided value after a null check, variant 1 returns a new
 * ActionRunner wrapping the captured host, and other variants return the Application taken from a
 * holder.
 */
package unnamed;

import android.app.Application;

public final class ProviderFactory22 implements ValueSource {
    public final int variant;
    public final Object captured;

    // Always provides the Application held by the given holder; the module is not used.
    public ProviderFactory22(AppModule module, InstanceHolder holder) {
        this.variant = 2;
        this.captured = holder;
    }

    public ProviderFactory22(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object get() {
        ProvidedValue providedValue = null;
        // Any variant other than 0 or 1, including the 2 set by the module constructor, takes the
        // default branch.
        switch (this.variant) {
            case 0:
                ((ActivityCenterEvent) this.captured).getClass();
                StaticResource staticResource = StaticResources.DEFAULT;
                providedValue = ProvidedValue.INSTANCE;
                NullChecks.requireProvided(providedValue);
                break;
            case 1:
                ActionHost actionHost = (ActionHost) this.captured;
                return new ActionRunner(actionHost, 12);
            default:
                Application application = (Application) ((InstanceHolder) this.captured).instance;
                // Throws NullPointerException if the holder has no instance rather than returning
                // null.
                application.getClass();
                return application;
        }
        return providedValue;
    }
}
