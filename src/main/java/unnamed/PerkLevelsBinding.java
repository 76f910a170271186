/*
 * Binds two PerkLevelView instances and reports the first, startView, as the root, so the root is
 * itself one of the bound views.
 */
package unnamed;

import android.view.View;

import com.elnovio.driver.features.engagement.widget.PerkLevelView;

public final class PerkLevelsBinding implements RootBinding {

   public final PerkLevelView startView;
   public final PerkLevelView endView;


   public PerkLevelsBinding(PerkLevelView startView, PerkLevelView endView) {
      this.startView = startView;
      this.endView = endView;
   }

   @Override
   public final View getRoot() {
      return this.startView;
   }
}
