/*
 * Exposes the supported WebView feature names, the statics boundary and the webkit-to-compat
 * converter of the support library boundary.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewFeatureBoundary
{
  String[] getFeatures();

  StaticsBoundaryInterface getStatics();

  WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
