/*
 * Holds one Delegate, fixed at construction, for callers to read.
 */
package unnamed;

public final class DelegateHolder {
   public final Delegate delegate;

   public DelegateHolder(Delegate delegate) {
      this.delegate = delegate;
   }
}
