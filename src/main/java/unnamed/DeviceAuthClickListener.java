/*
 * Captures a token, a callback, a user code and two expiration dates at construction, and on a
 * click forwards them unchanged to the dialog's xj method.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

public final class DeviceAuthClickListener implements DialogInterface.OnClickListener {
  public final DeviceAuthDialog dialog;
  public final String token;
  public final DeviceAuthDialog.b callback;
  public final String userCode;
  public final Date expirationDate;
  public final Date dataAccessExpirationDate;

  public DeviceAuthClickListener(
      DeviceAuthDialog dialog,
      String token,
      DeviceAuthDialog.b callback,
      String userCode,
      Date expirationDate,
      Date dataAccessExpirationDate) {
    this.dialog = dialog;
    this.token = token;
    this.callback = callback;
    this.userCode = userCode;
    this.expirationDate = expirationDate;
    this.dataAccessExpirationDate = dataAccessExpirationDate;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    // The dialog interface and the clicked button index are ignored, so every button triggers the
    // same call.
    dialog.xj(token, callback, userCode, expirationDate, dataAccessExpirationDate);
  }
}
