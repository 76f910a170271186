package com.elnovio.common.gotico.features.shared.components.chrometab

import android.os.Bundle
import androidx.activity.addCallback
import com.elnovio.R
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.visible
import databinding.ActivityWebviewBinding
import g.c_2
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode

/**
 * Opens the generic WebView within our app with a back arrow and a close button
 */
class WebViewActivity : c_2() {

  companion object {
    const val NO_FLAG = 0
  }

  /**
   * Inflated once on first access in onCreate; NONE skips locking because only the main thread
   * touches it.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityWebviewBinding.inflate(layoutInflater)
  }

  private var subscription: Disposable? = null

  // In some cases we want to finish activity with custom transition (slide down for example)
  override fun finish() {
    // Read before super.finish() so the flag decides the exit transition; a missing intent or
    // extra means the default animation.
    val needsAnimation = intent?.getBooleanExtra("EXTRA_SLIDE_DOWN_CLOSE", false) ?: false
    super.finish()
    if (needsAnimation) {
      // Here we override default animation for closing WebView Activity
      overridePendingTransition(R.anim.activity_transition_no_animation, R.anim.activity_transition_slide_out_bottom)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    val onBackPress: () -> Unit = {
      if (binding.webview.canGoBack()) {
        binding.webview.goBack()
      } else {
        finish()
      }
    }

    // Tied to this activity's lifecycle: back first walks WebView history, and the screen closes
    // only when no history is left.
    onBackPressedDispatcher.addCallback(this) {
      onBackPress()
    }

    // -1 means no extra was passed; any other value is used as a color resource id, not a raw
    // color.
    val customBackgroundColor = intent.getIntExtra("EXTRA_BACKGROUND_COLOR", -1)
    if (customBackgroundColor != -1) {
      binding.webview.setBackgroundColor(h1.a_2.getColor(this, customBackgroundColor))
    }

    val hideBack = intent.getBooleanExtra("EXTRA_HIDE_BACK", false)
    val hideAppBar = intent.getBooleanExtra("EXTRA_HIDE_APPBAR", false)
    val statusBarColor = intent.getIntExtra("EXTRA_STATUS_BAR_COLOR", -1)

    if (statusBarColor != -1) {
      window.statusBarColor = h1.a_2.getColor(this, statusBarColor)
    }

    if (hideAppBar) {
      // Hide the app bar and use the standalone back and close icons instead
      binding.webviewAppbar.gone()

      val iconsColor = intent.getIntExtra("EXTRA_ICON_COLOR", R.color.content_default)
      val color = h1.a_2.getColor(this, iconsColor)
      binding.actionBack.setColorFilter(color)
      binding.actionClose.setColorFilter(color)

      with(binding.actionBack) {
        if (hideBack) {
          gone()
        } else {
          setOnClickListener { onBackPress() }
          visible()
        }
      }

      with(binding.actionClose) {
        setOnClickListener { finish() }
        visible()
      }
    } else {
      // Hide the standalone icons and use the app bar actions instead
      binding.actionBack.gone()
      binding.actionClose.gone()

      with(binding.webviewAppbar) {
        if (hideBack) {
          hideActionIcon()
        } else {
          setActionClickListener { onBackPress() }
          showActionIcon()
        }
        setOptionClickListener { finish() }
        visible()
      }
    }

    with(binding.webview) {
      settings.javaScriptEnabled = true

      // A missing suffix becomes the text "null", so only URLs ending in "null" would close the
      // screen.
      val urlParameter = intent.getStringExtra("EXTRA_CLOSE_URL_SUFFIX").toString()
      val subject = io.reactivex.subjects.a_2<String>()

      webViewClient = ChromeTabsWebViewClient(subject)

      // Repeats of the same URL are dropped, and an error turns into an empty string, so the
      // stream ends without crashing.
      subscription = subject
          .distinctUntilChanged()
          .observeOn(pt.a_2.a())
          .onErrorReturn {
            ""
          }
          .subscribe { url ->
            // Close the screen once a loaded URL ends with the close suffix
            if (url.endsWith(urlParameter)) {
              this@WebViewActivity.finish()
            }
          }

      val onBack = intent.getBooleanExtra("EXTRA_CLOSE_ON_WINDOW_CLOSE", false)

      webChromeClient = ChromeTabsWebChromeClient(onBack, this@WebViewActivity)

      // EXTRA_URL is required; starting without it throws here.
      loadUrl(intent.getStringExtra("EXTRA_URL")!!)
    }
  }

  override fun onDestroy() {
    // Disposed before teardown so a late URL event cannot call finish on a destroyed activity.
    subscription?.dispose()
    super.onDestroy()
  }
}
