/*
 * Holds a web resource error in two forms: a support-library boundary object and a framework
 * error.
 */
package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorHolder extends ErrorHolderBase {

    public WebResourceErrorBoundaryInterface supportError;
    public WebResourceError frameworkError;
}
