/*
 * Adapter whose a method asks the wrapped delegate, cast to the r type, for a component and
 * returns it wrapped in a new ComponentHolder.
 */
package unnamed;

public final class ProviderAdapter implements com.google.android.libraries.navigation.internal.amd.f {
  public final com.google.android.libraries.navigation.internal.amd.m delegate;

  public ProviderAdapter(com.google.android.libraries.navigation.internal.amd.m delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object a() {
    // A delegate that is some other m implementation makes this cast throw a ClassCastException.
    com.google.android.libraries.navigation.internal.hg.c component = ((com.google.android.libraries.navigation.internal.ie.r) delegate).a();
    return new ComponentHolder(component);
  }
}
