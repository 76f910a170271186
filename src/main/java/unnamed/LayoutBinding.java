/*
 * Binds the views of one of two layouts behind a single RootBinding type, chosen by which
 * constructor runs. Kind 0 holds a LinearLayout root with an app bar and a container. Kind 1 holds
 * a ConstraintLayout root with a dropdown and a text view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovio.flamingo.appbar.FlamingoAppBar;
import com.elnovio.flamingo.forms.dropdown.FlamingoDropdown;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class LayoutBinding implements RootBinding {
   public final int layoutKind;
   public final ViewGroup primary;
   public final View secondary;
   public final View tertiary;

   public LayoutBinding(LinearLayout root, FlamingoAppBar appBar, LinearLayout cancellationContainer) {
      this.layoutKind = 0;
      this.primary = root;
      this.secondary = appBar;
      this.tertiary = cancellationContainer;
   }

   public LayoutBinding(ConstraintLayout root, FlamingoDropdown typeDropdown, FlamingoTextView typeName) {
      this.layoutKind = 1;
      this.primary = root;
      // Kind 1 stores the dropdown in tertiary and the text view in secondary, the reverse of the
      // argument order.
      this.tertiary = typeDropdown;
      this.secondary = typeName;
   }

   @Override
   public View getRoot() {
      // Both branches return the same primary view. The cast only checks that it matches the
      // layout kind.
      switch (this.layoutKind) {
         case 0:
            return (LinearLayout)this.primary;
         default:
            return (ConstraintLayout)this.primary;
      }
   }
}
