package unnamed;

import android.view.View;

import com.fentavio.storyly.storylypresenter.product.productdetail.b$a;
import com.fentavio.storyly.storylypresenter.storylylayer.z1$c;
import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.login.LoginViewEvent;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

/**
 * A single click listener type; caseId picks which action runs and how target is cast.
 */
public final class DispatchingClickListener2 implements View.OnClickListener {
   public final int caseId;
   public final Object target;

   public DispatchingClickListener2(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.caseId) {
      case 0:
         LoginActivity activity = (LoginActivity)this.target;
         // Read but unused.
         int loginFlags = LoginActivity.STATIC_FLAGS;
         activity.getViewModel().dispatch(LoginViewEvent.OnUpdateAppTapped.INSTANCE);
         break;
      case 1:
         PrimaryButton.b buttonState = (PrimaryButton.b)this.target;
         int buttonFlags = PrimaryButton.I0;
         buttonState.c.invoke();
         break;
      case 2:
         b$a.a((ProductDetailHost)this.target, view);
         break;
      default:
         // Every caseId other than 0 to 2 goes here, so target must be of this type.
         z1$c.a((com.fentavio.storyly.storylypresenter.storylylayer.z1)this.target, view);
      }

   }
}
