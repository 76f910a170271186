/*
 * Passes Request4.DEFAULT_INSTANCE to its superclass constructor and adds no fields or methods of
 * its own.
 */
package unnamed;

public final class NavigationServiceStub extends com.google.android.libraries.navigation.internal.akp.az
        implements com.google.android.libraries.navigation.internal.akp.cx {
    public NavigationServiceStub() {
        super(Request4.DEFAULT_INSTANCE);
    }
}
