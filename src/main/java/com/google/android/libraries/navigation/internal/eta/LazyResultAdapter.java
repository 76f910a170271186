/*
 * Adapts a pk.r provider to StyleSpec: resolve passes itself and the type to style.visit and
 * returns the result, throwing NullPointerException if visit returns null.
 */
package com.google.android.libraries.navigation.internal.eta;

public final class LazyResultAdapter implements StyleSpec {
    public final com.google.android.libraries.navigation.internal.pk.r provider;

    public LazyResultAdapter(com.google.android.libraries.navigation.internal.pk.r provider) {
        provider.getClass();
        this.provider = provider;
    }

    @Override
   public final Object resolve(StyleBase style, int type) {
      style.getClass();
      Object result = style.visit(this, type);
      result.getClass();
      return result;
   }
}
