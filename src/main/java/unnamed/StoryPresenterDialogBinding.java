/*
 * Inflates the story presenter dialog layout and binds its root plus two required FrameLayouts. It
 * fails with a message naming the first view it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.elnovio.R;

public final class StoryPresenterDialogBinding implements RootBinding {

   public final FrameLayout rootView;
   public final FrameLayout holder;
   public final FrameLayout storylyDialogLayout;


   public StoryPresenterDialogBinding(FrameLayout rootView, FrameLayout holder, FrameLayout storylyDialogLayout) {
      this.rootView = rootView;
      this.holder = holder;
      this.storylyDialogLayout = storylyDialogLayout;
   }

   public static StoryPresenterDialogBinding inflate(LayoutInflater inflater) {
      // Inflated with no parent and not attached, so the caller decides where the root view goes.
      View view = inflater.inflate(R.layout.st_story_presenter_dialog, null, false);
      // missingId always holds the id currently being searched for. If the holder lookup fails,
      // the error names st_holder; if only the second lookup fails, it names the dialog layout id.
      int missingId = R.id.st_holder;
      FrameLayout holder = (FrameLayout) GeneralHelpers2.findViewByIdRecursive(R.id.st_holder, view);
      if (holder != null) {
         missingId = R.id.st_storyly_dialog_layout;
         FrameLayout dialogLayout = (FrameLayout) GeneralHelpers2.findViewByIdRecursive(R.id.st_storyly_dialog_layout, view);
         if (dialogLayout != null) {
            return new StoryPresenterDialogBinding((FrameLayout) view, holder, dialogLayout);
         }
      }

      ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
