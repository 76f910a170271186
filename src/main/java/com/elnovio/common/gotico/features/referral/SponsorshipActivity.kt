/*
 * Hosts the sponsorship screen, which has an app bar, a tab bar and a container that shows either
 * a share panel or a copy panel. providePresenter builds each panel's presenter from its entry
 * point, inflates and binds each panel's layout, and attaches each panel to its presenter. It then
 * hands both panel presenters and a usage tracker to a SponsorshipPresenter. That presenter drives
 * the screen through the SponsorshipView methods, which swap panels, show feedback, share or copy
 * text and start the invite flow. Tab selections and other actions are published on two relays
 * that the view interface exposes.
 */
package com.elnovio.common.gotico.features.referral

import activityresult.ActivityResultSingle
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import bindings.CopyDialogBinding
import callbacks.ActionClickListener
import callbacks.DialogButtonInitializer
import com.google.android.material.snackbar.Snackbar
import com.elnovio.common.gotico.features.referral.invitefriends.InviteFriendsActivity
import com.elnovio.common.gotico.features.shared.extensions.ContactsExtensions
import com.elnovio.driver.ModalButtonListener
import com.elnovio.features.voucher.DialogServiceInitializer
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.hide
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoScrollView
import com.elnovio.flamingo.show
import com.elnovio.flamingo.tabs.FlamingoTabLayout
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay2.PublishRelay
import databinding.HeaderBinding
import databinding.ShareDialogBinding
import databinding.SponsorshipBinding
import dialogbutton.DialogButtonPresenter
import dialogservice.DialogServicePresenter
import io.reactivex.internal.operators.observable.u_2
import io.reactivex.rxjava3.internal.operators.observable.N_2
import unnamed.BasePresenter
import mvp.ProfileViewState
import permissions.PermissionRequester
import rx_activity_result2.i_2
import sharing.CopyData
import sponsorship.ActivityResultParser
import sponsorship.BaseMvpActivity
import sponsorship.InviteFriendsEntryPoint
import views.ViewFinder

class SponsorshipActivity : BaseMvpActivity(), SponsorshipView {
  companion object {
    const val DEFAULT_INDEX = 0
  }

  /**
   * The binding is inflated on first access, and onCreate triggers that access through
   * setContentView. NONE skips locking, so the first access must not race between threads. Each
   * required child is looked up by ID, and a missing one throws NullPointerException naming that
   * ID, so a layout mismatch fails at inflation rather than later.
   */
  private val binding: SponsorshipBinding by lazy(LazyThreadSafetyMode.NONE) {
    val view = layoutInflater.inflate(2131558670, null, false)
    val appBar = ViewFinder.findChildViewById<FlamingoAppBar>(2131364725, view)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131364725))
    val container = ViewFinder.findChildViewById<FrameLayout>(2131364726, view)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131364726))
    // The root is cast rather than looked up, so the layout's top-level view must be a
    // ConstraintLayout or this throws ClassCastException.
    val root = view as ConstraintLayout
    val sponsorshipTabbar = ViewFinder.findChildViewById<FlamingoTabLayout>(2131364740, view)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131364740))
    SponsorshipBinding(root, appBar, container, sponsorshipTabbar)
  }
  /**
   * Both panels are created lazily from their initializers on first access. providePresenter fills
   * in their presenter, binding, view and text views, so the show methods depend on it having run
   * first.
   */
  private val sharePanel by lazy(DialogServiceInitializer(this, 1))
  private val copyPanel by lazy(DialogButtonInitializer(this, 1))
  /**
   * A PublishRelay delivers only to subscribers present at the time of emission, replays nothing
   * and never terminates.
   */
  private val actionRelay: PublishRelay<Any> = PublishRelay.create()
  val tabs: PublishRelay<SponsorshipPresenter.Tab> = PublishRelay.create()
  /**
   * Must be assigned before providePresenter runs, since that method reads its referral usage
   * tracker; otherwise access throws UninitializedPropertyAccessException.
   */
  lateinit var entryPointData: InviteFriendsEntryPoint

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Reading binding here performs the lazy inflation, so the listeners registered below find
    // their views ready.
    setContentView(binding.root)
    binding.appBar.setActionClickListener(ActionClickListener(this, 1))
    val tabSelectionListener = TabSelectionListener(this)
    binding.sponsorshipTabbar.addOnTabSelectedListener(tabSelectionListener)
  }

  /**
   * Order matters: each panel's presenter is stored in the panel before the panel is bound,
   * because attachView is later called on that stored presenter. SponsorshipPresenter receives the
   * same two panel presenter instances, so it and the panels share them.
   */
  override fun providePresenter(): BasePresenter<ProfileViewState> {
    val container = binding.container
    val dialogService = sharePanel
    val dialogServicePresenter = DialogServicePresenter(
      dialogService.entryPoint.referralUsageTracker,
      dialogService.entryPoint.resourceProvider,
      dialogService.entryPoint.sponsorshipService,
      dialogService.entryPoint.tracker,
    )
    dialogService.presenter = dialogServicePresenter

    val button = copyPanel
    button.presenter = DialogButtonPresenter(
      button.entryPoint.referralUsageTracker,
      button.entryPoint.referralService,
      button.entryPoint.resourceProvider,
      button.entryPoint.analytics,
      button.entryPoint.sponsorshipService,
      button.entryPoint.tracker,
    )

    val presenter = SponsorshipPresenter(
      dialogServicePresenter,
      button.presenter,
      entryPointData.referralUsageTracker
    )

    // Inflate and bind the share panel, then attach its presenter
    val shareView = LayoutInflater.from(container.context).inflate(2131558685, container, false)
    // The share panel is inflated with the container as parent, which gives it the container's
    // layout params, but it is not attached; showSharePanel adds it later. Its header is bound
    // separately through HeaderBinding.
    val shareHeader = ViewFinder.findChildViewById<View>(2131364020, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364020))
    val shareHeaderBinding = HeaderBinding.bind(shareHeader)
    // The result is not kept; this lookup only makes binding fail with NullPointerException when
    // the view is missing. The same holds for the other unassigned lookups below.
    ViewFinder.findChildViewById<ConstraintLayout>(2131364726, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364726))
    ViewFinder.findChildViewById<FlamingoImageView>(2131364730, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364730))
    val shareButton = ViewFinder.findChildViewById<FlamingoBorderlessButton>(2131364731, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364731))
    val shareTitle = ViewFinder.findChildViewById<FlamingoTextView>(2131364732, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364732))
    val shareLoader = ViewFinder.findChildViewById<FlamingoLoaderView>(2131364733, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364733))
    val shareContentGroup = ViewFinder.findChildViewById<Group>(2131364734, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364734))
    val shareSubtitle = ViewFinder.findChildViewById<FlamingoTextView>(2131364735, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364735))
    ViewFinder.findChildViewById<FlamingoScrollView>(2131364737, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364737))
    val shareCta = ViewFinder.findChildViewById<FlamingoButton>(2131364738, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364738))
    val shareCode = ViewFinder.findChildViewById<FlamingoTextView>(2131364739, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364739))
    val shareDescription = ViewFinder.findChildViewById<FlamingoTextView>(2131364741, shareView)
      ?: throw NullPointerException("Missing required view with ID: " + shareView.resources.getResourceName(2131364741))
    val shareRoot = shareView as ConstraintLayout
    sharePanel.binding = ShareDialogBinding(
      shareRoot,
      shareHeaderBinding,
      shareButton,
      shareTitle,
      shareLoader,
      shareContentGroup,
      shareSubtitle,
      shareCta,
      shareCode,
      shareDescription
    )
    sharePanel.view = shareRoot
    // The title, call-to-action and subtitle, in that order, become the panel's text views.
    sharePanel.textViews = listOf<AppCompatTextView>(shareTitle, shareCta, shareSubtitle)
    // The panel is attached only after its binding, view and text views are set, so anything the
    // presenter does on attach finds them in place.
    sharePanel.presenter.attachView(sharePanel)

    // Inflate and bind the copy panel, then attach its presenter
    val copyView = LayoutInflater.from(container.context).inflate(2131558677, container, false)
    // This follows the same pattern as the share panel, with a different layout and header ID and
    // no borderless share button. Here the button at the call-to-action ID is the copy button.
    val copyHeader = ViewFinder.findChildViewById<View>(2131362942, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131362942))
    val copyHeaderBinding = HeaderBinding.bind(copyHeader)
    ViewFinder.findChildViewById<ConstraintLayout>(2131364726, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364726))
    ViewFinder.findChildViewById<FlamingoImageView>(2131364730, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364730))
    val copyTitle = ViewFinder.findChildViewById<FlamingoTextView>(2131364732, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364732))
    val copyLoader = ViewFinder.findChildViewById<FlamingoLoaderView>(2131364733, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364733))
    val copyContentGroup = ViewFinder.findChildViewById<Group>(2131364734, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364734))
    val copySubtitle = ViewFinder.findChildViewById<FlamingoTextView>(2131364735, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364735))
    ViewFinder.findChildViewById<FlamingoScrollView>(2131364737, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364737))
    val copyButton = ViewFinder.findChildViewById<FlamingoButton>(2131364738, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364738))
    val copyCode = ViewFinder.findChildViewById<FlamingoTextView>(2131364739, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364739))
    val copyDescription = ViewFinder.findChildViewById<FlamingoTextView>(2131364741, copyView)
      ?: throw NullPointerException("Missing required view with ID: " + copyView.resources.getResourceName(2131364741))
    val copyRoot = copyView as ConstraintLayout
    copyPanel.binding = CopyDialogBinding(
      copyRoot,
      copyHeaderBinding,
      copyTitle,
      copyLoader,
      copyContentGroup,
      copySubtitle,
      copyButton,
      copyCode,
      copyDescription
    )
    copyPanel.view = copyRoot
    copyPanel.textViews = listOf<AppCompatTextView>(copyTitle, copyButton, copySubtitle)
    copyPanel.presenter.attachView(copyPanel)

    return presenter as BasePresenter<ProfileViewState>
  }

  override fun getActionRelay(): PublishRelay<Any> = actionRelay

  /**
   * Calling removeAllViews first drops whichever panel was shown. It also keeps a repeated call
   * from adding a view that already has a parent, which Android rejects with
   * IllegalStateException.
   */
  override fun showSharePanel() {
    binding.container.run {
      removeAllViews()
      addView(sharePanel.view)
    }
  }

  /**
   * Performs the same swap as showSharePanel, for the copy panel.
   */
  override fun showCopyPanel() {
    binding.container.run {
      removeAllViews()
      addView(copyPanel.view)
    }
  }

  /**
   * Each call builds and shows a new modal, whose primary button is wired to a listener that
   * receives this activity.
   */
  override fun showModal() {
    val modal = FlamingoModal(this).apply {
      setTitleRes(R.string.modal_share_unselected_contacts_title)
      setMessageRes(R.string.modal_share_unselected_contacts_message)
      setPrimaryButton(
        ModalButtonListener(this@SponsorshipActivity, 2),
        R.string.modal_share_unselected_contacts_cta
      )

      setModalType(FlamingoModal.Type.PASSENGER)
    }
    modal.show()
  }

  /**
   * createChooser makes the system show an app picker each time instead of using a remembered
   * default, and the plain-text type limits the picker to apps that accept text.
   */
  override fun shareText(message: String) {
    val intent = Intent().apply {
      action = Intent.ACTION_SEND
      putExtra(Intent.EXTRA_TEXT, message)
      type = "text/plain"
    }

    startActivity(Intent.createChooser(intent, getString(R.string.referral_menu_share_url)))
  }

  override fun tabSelections(): u_2<SponsorshipPresenter.Tab> = u_2(tabs)

  /**
   * The copied text replaces the current primary clip, under the label "Text". The confirmation
   * anchors to the tab bar when the tab bar is visible and to the app bar otherwise; for example,
   * with the tab bar gone it appears on the app bar. show is called with 3000.
   */
  override fun copyToClipboard(copyData: CopyData) = with(binding) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE)
      as ClipboardManager
    ClipData.newPlainText("Text", copyData.rawString).let(clipboard::setPrimaryClip)

    val containerView = if (sponsorshipTabbar.isVisible) sponsorshipTabbar else appBar
    FlamingoFeedbackMessage(
      context = this@SponsorshipActivity,
      type = FlamingoFeedbackMessage.Type.SUCCESS,
      stringResId = R.string.a11y_share_copied_to_clipboard,
      containerView = containerView
    ).show(3000L)
  }

  /**
   * Uses the same anchor choice and duration as copyToClipboard, but with the error type and the
   * error message.
   */
  override fun showErrorFeedback() = with(binding) {
    val containerView = if (sponsorshipTabbar.isVisible) sponsorshipTabbar else appBar
    FlamingoFeedbackMessage(
      context = this@SponsorshipActivity,
      type = FlamingoFeedbackMessage.Type.ERROR,
      stringResId = R.string.a11y_error_message,
      containerView = containerView
    ).show(3000L)
  }

  override fun setTabBarVisible(isVisible: Boolean) = with(binding) {
    if (isVisible) sponsorshipTabbar.show() else sponsorshipTabbar.hide()
  }

  override fun setSecondaryDriverType() {
    binding.appBar.type = FlamingoAppBar.Type.SECONDARY_DRIVER
  }

  /**
   * Requests READ_CONTACTS through PermissionRequester and maps the raw result with
   * ContactsExtensions.permissionResultMapper into the Boolean the presenter receives.
   */
  override fun requestContactsPermission(): N_2<Boolean> =
    PermissionRequester(this)
      .request(android.Manifest.permission.READ_CONTACTS)
      .m(ContactsExtensions.permissionResultMapper)
      .z()

  /**
   * Sets the passenger app bar style before swapping in the share panel.
   */
  override fun showPassengerView() {
    binding.appBar.type = FlamingoAppBar.Type.PASSENGER
    showSharePanel()
  }

  /**
   * The index fills the placeholder of the duplicated-contacts confirmation string. The snackbar
   * is made against a view looked up by ID in the current layout, so that view must exist when
   * this is called.
   */
  override fun showSnackbar(index: Int) {
    val message = getString(R.string.share_invite_friends_confirmation_all_duplicated, index)

    val findViewById = findViewById<View>(2131364736)

    Snackbar
      .make(findViewById, message, Snackbar.LENGTH_LONG)
      .k()
  }

  /**
   * Starts InviteFriendsActivity for a result, passing the share message and the code as string
   * extras, and each result is mapped through ActivityResultParser. Passing Int.MAX_VALUE as
   * flatMap's concurrency puts no limit on the number of inner sources.
   */
  override fun inviteFriends(shareMessage: String, code: String): ActivityResultSingle<Int> {
    val intent = Intent(this, InviteFriendsActivity::class.java).apply {
      putExtra("EXTRA_SHARE_MESSAGE", shareMessage)
      putExtra("EXTRA_CODE", code)
    }

    return i_2.a_2(this)
      .b(intent)
      .flatMap(
        r_2(ActivityResultParser(), 2),
        Int.MAX_VALUE
      )
  }

  /**
   * The package URI built from this app's package name tells the settings screen which app's
   * details page to open.
   */
  override fun openAppSettings() {
    val intent = Intent().apply {
      action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
      data = Uri.fromParts("package", packageName, null)
    }

    startActivity(intent)
  }
}
