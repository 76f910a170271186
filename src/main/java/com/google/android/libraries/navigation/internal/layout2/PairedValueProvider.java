/*
 * Combines two child bindings into a ColorPair. Each child is evaluated against the same Session
 * and its result is cast to ColorSource. PromptButtonLayout.cardCornerRadius is passed as the
 * third argument.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.session.Session;
import com.google.android.libraries.navigation.internal.style.ColorPair;
import com.google.android.libraries.navigation.internal.style.ColorSource;

final class PairedValueProvider implements Binding {
    /**
     * Evaluated first; its result becomes the ColorPair's first argument.
     */
    private final Binding first;
    /**
     * Evaluated second; its result becomes the ColorPair's second argument.
     */
    private final Binding second;

    public PairedValueProvider(Binding first, Binding second) {
        this.first = first;
        this.second = second;
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        Binding firstBinding = this.first;
        Session session = (Session) obj;
        // Both children must return a ColorSource for a Session, or the casts throw
        // ClassCastException.
        return new ColorPair((ColorSource) firstBinding.evaluate(session), (ColorSource) this.second.evaluate(session), PromptButtonLayout.cardCornerRadius);
    }
}
