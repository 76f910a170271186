/*
 * Abstract CallListener that forwards the encodings, dependencies and zzd callbacks to whatever
 * listener delegate() returns, and uses that delegate in its text form. Subclasses only supply
 * delegate().
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbvs;

public abstract class DelegatingForwarder implements CallListener {
    public abstract CallListener delegate();

    @Override
    public void onClosed(CallError error, zzbvs state, Base64Encodings encodings) {
        throw null;
    }

    @Override
    public final void onEncodings(Base64Encodings encodings) {
        delegate().onEncodings(encodings);
    }

    @Override
    public final void onDependencies(AppDependencies dependencies) {
        delegate().onDependencies(dependencies);
    }

    @Override
    public final void zzd() {
        delegate().zzd();
    }

    @Override
    public final String toString() {
        // delegate() is called again here, so the text shows the delegate current at the time
        // toString runs.
        com.google.common.base.b.a helper = com.google.common.base.b.b(this);
        helper.d(delegate(), "delegate");
        return helper.toString();
    }
}
