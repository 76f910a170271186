/*
 * Theme-wrapping context on the AppCompat empty theme whose getResources returns a lazily created
 * Resources object in place of the inherited one. The constructor logs the wrapped context,
 * applies a fresh Configuration, and then sets up the lazy value. callSuperResources lets outside
 * code reach the inherited resources that the override hides.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.elnovio.R;
import com.ixmevel.android.sdk.Severity;

public final class PhraseThemeWrapper
extends ThemedContext {
    public final LazyValue lazyResources;

    public PhraseThemeWrapper(ContextWrapper baseContext) {
        super(baseContext, R.style.Theme_AppCompat_Empty);
        Severity minSeverity = PhraseLogger.minSeverity;
        PhraseLogger.debug("Create Context Theme Wrapper for: " + baseContext);
        this.applyConfiguration(new Configuration());
        this.lazyResources = kotlin.b.a(new com.ixmevel.android.sdk.inject.a(this));
    }

    @Override
    public final Resources getResources() {
        return (Resources)this.lazyResources.getValue();
    }

    private Resources super$getResources() {
        return super.getResources();
    }

    public static final Resources callSuperResources(PhraseThemeWrapper wrapper) {
        return wrapper.super$getResources();
    }
}
