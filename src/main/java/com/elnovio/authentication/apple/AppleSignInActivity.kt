/*
 * Shows Apple's web sign-in page in a WebView and closes the screen once the browser requests the
 * callback address. onCreate inflates the layout, lets the app bar action close the screen,
 * enables JavaScript, installs the inner client, and then loads the authorization page. The client
 * shows the loader while each page loads.
 */
package com.elnovio.authentication.apple

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elnovio.core.activities.BaseActivity
import unnamed.ActivityAppleSignInBinding
import unnamed.CallbackHolder

class AppleSignInActivity : BaseActivity() {

    companion object {

        private const val INITIAL_STATE = 0
    }

    /**
     * The success path returns the code under "code" and a fixed id under "client_id". The failure
     * path sets result -2. Both paths set their result before finishing.
     */
    private val callbackHolder = CallbackHolder({ code ->
        setResult(RESULT_OK, Intent().putExtra("code", code).putExtra("client_id", "APPLE_SERVICE_ID_PLACEHOLDER"))
        finish()
    }, {
        setResult(-2)
        finish()
    })

    private lateinit var binding: ActivityAppleSignInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppleSignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appBar.setActionClickListener {
            finish()
        }

        with(binding.webView) {
            // The sign-in page needs JavaScript, and AppleWebViewClient must be installed before
            // loadUrl so that it sees the callback request.
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = AppleWebViewClient()
        }

        binding.webView.loadUrl("https://appleid.apple.com/auth/authorize?client_id=YOUR_APPLE_SERVICES_ID&redirect_uri=https://auth.rideapp.example/apple/callback&response_type=code%20id_token&response_mode=form_post&scope=name%20email")
    }

    inner class AppleWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.loader.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.loader.visibility = View.GONE
        }


        /**
         * Runs off the UI thread, so stopping, destroying and finishing are posted to the UI
         * thread. The URL match is case-sensitive, and the request still goes to the default
         * handling.
         */
        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            // Apple redirected to the callback: leave the sign-in page
            if (url.contains("https://auth.rideapp.example/apple/callback", false)) {
                this@AppleSignInActivity.runOnUiThread {
                    view.stopLoading()
                    // Once destroyed, the WebView must not be used again, so finish follows
                    // directly.
                    view.destroy()
                    finish()
                }
            }

            return super.shouldInterceptRequest(view, url)
        }
    }
}
