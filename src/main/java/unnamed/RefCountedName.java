/*
 * Pairs a name with a mutable reference count that starts at 1.
 */
package unnamed;

public final class RefCountedName {
   public final String name;
   public int refCount;

   public RefCountedName(String name) {
      this.name = name;
      this.refCount = 1;
   }
}
