/*
 * Returns the PackageInfo of the WebView package currently in use on the device.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class WebViewPackageInfo
{


  public static PackageInfo getCurrentPackage()
  {
    return WebView.getCurrentWebViewPackage();
  }
}
