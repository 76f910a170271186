/*
 * Click listener tied to one consumer alert; each click builds a new ConsumerAlertDialog from the
 * host's context and options for that alert and shows it.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.places.api.model.ConsumerAlert;

public final class AlertClickListener implements View.OnClickListener {
   public final AlertHost host;
   public final ConsumerAlert alert;

   public AlertClickListener(AlertHost host, ConsumerAlert alert) {
      this.host = host;
      this.alert = alert;
   }

   @Override
   public final void onClick(View view) {
      AlertHost host = this.host;
      (new ConsumerAlertDialog(host.context, host.options, this.alert)).show();
   }
}
