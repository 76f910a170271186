/*
 * Deprecated subclass that adds nothing to RevealFrameLayout, so it behaves exactly like its
 * parent.
 */
package unnamed;

@Deprecated
public final class LegacyStub extends RevealFrameLayout {
}
