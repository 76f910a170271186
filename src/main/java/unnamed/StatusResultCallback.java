/*
 * Receives a Google Play services Status and stores it as the result of the holder given at
 * construction.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub
{
  public final StatusResultHolder result;

  public StatusResultCallback(StatusResultHolder result)
  {
    this.result = result;
  }

  @Override
  public final void onStatus(Status status)
  {
    result.setResult(status);
  }
}
