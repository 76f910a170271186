/*
 * Abstract base that only passes its element count to ElementSerializer.
 */
package unnamed;

public abstract class IndexedBase extends ElementSerializer {
   public IndexedBase(int elementsCount) {
      super(elementsCount);
   }
}
