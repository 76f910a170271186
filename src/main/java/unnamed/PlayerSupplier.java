/*
 * Supplies the T0 field of the player given at construction, read again on each get call.
 */
package unnamed;

public final class PlayerSupplier implements Provider3 {
   public final com.fentavio.storyly.exoplayer2.core.f player;

   public PlayerSupplier(com.fentavio.storyly.exoplayer2.core.f player) {
      this.player = player;
   }

   @Override
   public final Object get() {
      return this.player.T0;
   }
}
