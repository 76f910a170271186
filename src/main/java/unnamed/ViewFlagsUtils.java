/*
 * Sets a view's visibility bits without going through the normal visibility setter. On API 28 it
 * writes them straight into View's mViewFlags field through reflection, looking the field up once
 * and caching it in ViewAlphaCompat's static fields. On other versions it calls
 * View.setTransitionVisibility, and after the first NoSuchMethodError it stops trying.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewFlagsUtils extends ViewUtilsBase {
  public static boolean transitionVisibilityAvailable = true;
  
  @Override
  public void setVisibilityFlags(final int n, final View view) {
    if (Build.VERSION.SDK_INT == 28) {
      // On API 28 the visibility bits of mViewFlags are written through reflection.
      if (!ViewAlphaCompat.alphaFieldResolved) {
        try {
          (ViewAlphaCompat.alphaField = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
        }
        catch (NoSuchFieldException ex) {
          Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
        }
        ViewAlphaCompat.alphaFieldResolved = true;
      }
      final Field alphaField = ViewAlphaCompat.alphaField;
      if (alphaField != null) {
        try {
          final int int1 = alphaField.getInt((Object)view);
          // The mask 0xFFFFFFF3 clears the two bits worth 4 and 8 before n is OR-ed in. For
          // example, flags 0x0C with n = 0 become 0x00.
          ViewAlphaCompat.alphaField.setInt((Object)view, (n | int1 & 0xFFFFFFF3));
        }
        catch (IllegalAccessException ex2) {}
      }
    }
    else if (ViewFlagsUtils.transitionVisibilityAvailable) {
      try {
        TransitionVisibilityApi.setTransitionVisibility(n, view);
      }
      catch (NoSuchMethodError noSuchMethodError) {
        // The flag is static, so a single failure turns the call off for every later view.
        ViewFlagsUtils.transitionVisibilityAvailable = false;
      }
    }
  }
  
  public static final class TransitionVisibilityApi
  {
    public static void setTransitionVisibility(final int n, final View view) {
      view.setTransitionVisibility(n);
    }
  }
}
