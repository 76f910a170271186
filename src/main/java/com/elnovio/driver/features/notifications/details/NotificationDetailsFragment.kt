package com.elnovio.driver.features.notifications.details

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.elnovio.R
import com.elnovio.accountdriver.databinding.FragmentNotificationsDetailsBinding
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction
import com.elnovio.inappmessages.InAppMessageLevel

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

import unnamed.BasePresenter
import unnamed.BannerService as DeepLinkHandler
import unnamed.MvpView
import unnamed.NotificationDetailsArgs
import unnamed.NotificationDetailsView
import unnamed.bindFragment
import unnamed.loadImage
import unnamed.parseActionUri

/**
 * Shows a single in-app message and opens its action in the app, in a custom tab, or in an
 * external app.
 */
class NotificationDetailsFragment :
    LifecycleFragment(R.layout.fragment_notifications_details),
    NotificationDetailsView {

    private val binding by bindFragment(FragmentNotificationsDetailsBinding::bind)
    private val deepLinkHandler: DeepLinkHandler by inject()
    private val detailsArgs by navArgs<NotificationDetailsArgs>()

    private var customTabsHelper: CustomTabsOpener? = null
    override fun actionClicks(): Observable<Unit> = binding.action.clicks()

    /**
     * Visibility is set both ways for the action button and the image, so a view reused for
     * another message never keeps a stale one.
     */
    override fun showMessage(message: InAppMessage) = with(binding) {
        title.text = message.title
        description.text = message.longDescription

        icon.setImageResource(
            when (message.level) {
                InAppMessageLevel.Notice -> R.drawable.flamingo_ic_bell_circle
                InAppMessageLevel.Warning -> R.drawable.flamingo_ic_warning_circle
                InAppMessageLevel.Intervention -> R.drawable.flamingo_ic_alert_circle
            }
        )

        message.action?.let { action ->
            binding.action.visibility = View.VISIBLE
            binding.action.text = action.text
        } ?: run { binding.action.visibility = View.GONE }

        message.imageUrl?.let { photoUrl ->
            binding.image.visibility = View.VISIBLE
            image.loadImage(photoUrl)
        } ?: run { binding.image.visibility = View.GONE }
    }

    override fun onActionClicked(action: InAppMessageAction) {
        val uri = parseActionUri(action)
        // The deep link handler gets the first chance. The URL opens elsewhere only when it
        // reports the link as unhandled.
        val isHandledInternally = deepLinkHandler.handleDeepLink(uri, requireActivity())

        if (!isHandledInternally) {
            when (action.shouldOpenExternalBrowser) {
                // The custom tab opens only while the helper is bound, between onViewCreated and
                // onDestroyView. Outside that window the click does nothing.
                false -> customTabsHelper?.open(action.url)
                // Starting ACTION_VIEW lets the system pick an app for the parsed URI.
                true -> startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * Unbinds and drops the helper before the view goes away, so nothing stays bound to a view
     * that no longer exists.
     */
    override fun onDestroyView() {
        customTabsHelper?.unbindChrome()
        customTabsHelper = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The helper is bound again each time the view is created, which matches the unbind in
        // onDestroyView. The grandparent fragment's title is cleared while this screen is shown.
        customTabsHelper = CustomTabsOpener(requireContext(), null).apply { bindChrome() }
        (parentFragment?.parentFragment as? LifecycleFragment)?.setTitle("")
    }

    /**
     * The unchecked cast is needed because the base type expects a presenter typed on MvpView.
     */
    override fun providePresenter(): BasePresenter<MvpView> {
        return DriverNotificationDetailsPresenter(
            inAppMessageRepository = get(),
            inAppMessage = detailsArgs.getInAppMessage(),
            analytics = get(),
            errorLogger = get(),
            navigator = get()
        ) as BasePresenter<MvpView>
    }
}
