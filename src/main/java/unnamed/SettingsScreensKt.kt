/*
 * Settings screen written directly against the runtime composer. SettingsRoute reads the view
 * model's uiState and effects, builds an effect handler from the navigation callbacks and an event
 * sender from the view model, and passes the state to SettingsScaffold. SettingsScaffold lays out
 * a top bar and a content lambda that share one scroll behavior. SettingsList renders a Content
 * state as three preference sheets, two optional dialogs and a scrolling column of rows, each
 * wired to onEvent through cached action objects. ErrorState and LoadingIndicator draw the failure
 * and progress layouts, and each function ends by storing an object built from its arguments into
 * the scope returned by Y, if one exists.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import com.google.accompanist.drawablepainter.DrawablePainterKt
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue
import java.util.Locale

/**
 * Packs two bits of information per argument into dirty2: state under mask 6, onBack under mask 48
 * and onEvent under mask 384. A field the caller already filled in changed is kept as passed. An
 * empty field gets the high value (4, 32 or 256) when the composer check on that argument returns
 * true, and the low value (2, 16 or 128) otherwise.
 */
fun SettingsScaffold(state: SettingsUiState, onBack: Function0<Unit>, onEvent: Function1<SettingsEvent, Unit>, composer: androidx.compose.runtime.a, changed: Int) {
    val composerImpl = composer.v(-1689588102)
    // Example: changed = 0 with o(state) true gives dirty = 4, while changed = 2 keeps dirty = 2
    // and o is never called.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.o(state)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty1 = if ((changed and 48) == 0) {
        dirty or (if (composerImpl.H(onBack)) 32 else 16)
    } else {
        dirty
    }
    val dirty2 = if ((changed and 384) == 0) {
        dirty1 or (if (composerImpl.H(onEvent)) 256 else 128)
    } else {
        dirty1
    }
    // 0x93 is 147, that is 1 + 2 + 16 + 128. The second argument is false only when the masked
    // value is 146: every field holds its low value and the 1 bit is clear. For example, dirty2 =
    // 2 + 16 + 128 gives false, but a 4 in the state field gives 144 and so true.
    if (composerImpl.z(
            (dirty2 and 1),
            (((dirty2 and 0x93) != 146))
    )) {
        // The same scrollState goes to the top bar lambda, and its nestedScrollConnection goes
        // into the layout modifier, so both use one behavior instance.
        val scrollState = ScrollBehaviors.rememberScrollBehavior(composerImpl)
        val nestedScrollConnection = scrollState.nestedScrollConnection
        // The top bar lambda captures onBack and scrollState, and the content lambda captures
        // state and onEvent. Both go through ComposableLambdas.rememberLambda with the composer.
        Surface2.Layout(
            androidx.compose.ui.input.nestedscroll.b.a(androidx.compose.ui.d.a.a0, nestedScrollConnection, null),
            ComposableLambdas.rememberLambda(845085469, SettingsTopBar(onBack, scrollState), composerImpl),
            null, null, 0L, 0L,
            ComposableLambdas.rememberLambda(
                2091477474,
                SettingsScaffoldContent(state, onEvent, 1), composerImpl
            ),
            composerImpl,
            1572912,
            60
        )
    } else {
        composerImpl.k()
    }
    // This runs on both paths. When Y returns a scope, its d receives an object that captures the
    // original changed value (not dirty2) and the three arguments.
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = SettingsScaffoldRestart(changed, 2, state, onBack, onEvent)
    }
}

/**
 * Unlike SettingsScaffold, each field here is ORed into changed without first testing whether the
 * caller filled it: viewModel 4/2, onBack 32/16, onOpenPortal 256/128, onOpenOverlaySettings
 * 2048/1024 and onClose 16384/8192.
 */
fun SettingsRoute(
    viewModel: DriverSettingsViewModel,
    onBack: Function0<Unit>,
    onOpenPortal: Function0<Unit>,
    onOpenOverlaySettings: Function0<Unit>,
    onClose: Function0<Unit>,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val composerImpl = composer.v(-1841736439)
    val dirty = changed or
            (if (composerImpl.H(viewModel)) 4 else 2) or
            (if (composerImpl.H(onBack)) 32 else 16) or
            (if (composerImpl.H(onOpenPortal)) 256 else 128) or
            (if (composerImpl.H(onOpenOverlaySettings)) 2048 else 1024) or
            (if (composerImpl.H(onClose)) 16384 else 8192)
    // 9363 is 1 plus the low bit of each of the five fields. The body is skipped only when the
    // masked value is 2 + 16 + 128 + 1024 + 8192 = 9362, meaning every field shows its low value
    // and the 1 bit is clear.
    if (composerImpl.z(dirty and 1, (dirty and 9363) != 9362)) {
        val collectedState =
            RememberStateKt.rememberStateHolder(
                viewModel.uiState,
                viewModel.initialState(),
                composerImpl
            )
        val effect = viewModel.effects
        // Each flag is 1 only when its callback's field equals the high value exactly: onBack uses
        // mask 112 against 32, onOpenOverlaySettings uses 7168 against 2048, and onOpenPortal uses
        // 896 against 256. A field reading 16 from a false check, or one carrying extra bits from
        // changed, leaves the flag at 0.
        var backChanged = 0
        if ((dirty and 112) == 32) {
            backChanged = 1
        }
        var overlaySettingsChanged = 0
        if ((dirty and 7168) == 2048) {
            overlaySettingsChanged = 1
        }
        var portalChanged = 0
        if ((dirty and 896) == 256) {
            portalChanged = 1
        }
        val handlerInvalid = backChanged or overlaySettingsChanged or portalChanged
        var effectHandler = composerImpl.F()
        // empty is the sentinel that every F result in this function is compared against.
        val empty = androidx.compose.runtime.a.a_2.a
        // The handler is rebuilt only when a callback it captures is flagged or when F returns the
        // sentinel; otherwise the object from F is reused. onClose is not captured, so it never
        // triggers a rebuild here.
        if (handlerInvalid != 0 || effectHandler == empty) {
            effectHandler = SettingsEffectHandler(
                onBack,
                0,
                onOpenOverlaySettings,
                onOpenPortal
            )
            composerImpl.A(effectHandler)
        }
        CollectFlowEffect(effect, effectHandler as Function1<Any?, Unit>, composerImpl, 0)
        // collectedState was created from viewModel.uiState with viewModel.initialState() as its
        // starting value. Its current value is cast to SettingsUiState, so a value of any other
        // type throws ClassCastException.
        val value = collectedState.getValue() as SettingsUiState
        // The event sender captures only viewModel, so it is rebuilt when the check on viewModel
        // returns true or when F returns the sentinel.
        val viewModelChanged = composerImpl.H(viewModel)
        var eventSender = composerImpl.F()
        if (viewModelChanged || eventSender == empty) {
            eventSender = ViewModelEventSender(viewModel, 0)
            composerImpl.A(eventSender)
        }
        // onClose, not onBack, becomes the scaffold's onBack. Shifting dirty right by 9 and
        // masking with 112 moves onClose's field into that slot: 16384 shr 9 = 32 and 8192 shr 9 =
        // 16. The state and onEvent fields arrive as 0, so SettingsScaffold fills them itself.
        SettingsScaffold(value, onClose, eventSender as Function1<Any?, Unit>, composerImpl, 
            ((dirty shr 9) and 112))
    } else {
        composerImpl.k()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = SettingsRouteRestart(
            viewModel,
            onBack,
            onOpenPortal,
            onOpenOverlaySettings,
            onClose,
            changed,
            0
        )
    }
}

/**
 * dirty is changed with 2 and 4 forced on, so it carries no per-argument result for modifier.
 */
fun ErrorState(modifier: androidx.compose.ui.d, composer: androidx.compose.runtime.a, changed: Int) {
    var modifier = modifier
    val composerImpl = composer.v(-1276479041)
    val dirty = changed or 6
    // Because 6 is ORed in, dirty and 3 is 3 when changed has its 1 bit set and 2 otherwise. The
    // second argument to z therefore reflects only that bit.
    if (composerImpl.z(dirty and 1, (dirty and 3) != 2)) {
        // modifier is reassigned to a0 here, so the object stored at the end holds a0 when the
        // body ran and the caller's value when it was skipped.
        modifier = androidx.compose.ui.d.a.a0
        val fillMaxSize =
            SizeKt.c( modifier, 1f )
        val padding = PaddingModifiers.paddingAll(fillMaxSize, 32f)
        val measurePolicy = androidx.compose.foundation.layout.d.a(
            androidx.compose.foundation.layout.a.c, AlignmentValues.Companion.start,  composerImpl,0 )
        val hashCode2 = composerImpl.T.hashCode()
        val localMap = com.elnovio.R()
        val composed = ComposedModifierKt.c( composerImpl,padding)
        val setter = ComposeUiNode.Companion.b
        // The calls from i through runUpdate come in the same order in LoadingIndicator and in
        // SettingsList's column, and each node is closed later by W(true) after its children.
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(setter)
        }else{
            composerImpl.f()
        }
        ComposeUpdater.set(ComposeUiNode.Companion.f,  composerImpl,measurePolicy )
        ComposeUpdater.set(ComposeUiNode.Companion.e,  composerImpl,localMap )
        ComposeUpdater.setCompositeKeyHash(composerImpl,
            hashCode2,
            ComposeUiNode.Companion.g
        )
        ComposeUpdater.runUpdate(composerImpl,
            ComposeUiNode.Companion.h
        )
        // Unlike the other two layouts, the composed modifier goes to
        // MultiplexedHandler.createSelectionState together with ComposeUiNode.Companion.d, 1.0f
        // and true. The result, passed through SizeKt.d, becomes the error view's modifier.
        val weighted =
            MultiplexedHandler.createSelectionState(composerImpl, composed, ComposeUiNode.Companion.d, 1.0f, true)
        ErrorMessageView.Content(
            ComposeNodeUtils.getStringResource( composerImpl,R.string.driver_settings_error_title),
            SizeKt.d(weighted, 1.0f),
            ComposeNodeUtils.getStringResource( composerImpl,R.string.driver_settings_error_message),
            ComposableLambdaFactory.loadPainter( R.drawable.load_failure_illustration,0,composerImpl),
            composerImpl, 0x1000, 0
        )
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = ErrorStateRestart(
            changed,
            3,
            modifier
        )
    }
}

fun LoadingIndicator(modifier: androidx.compose.ui.d, composer: androidx.compose.runtime.a, changed: Int) {
    val composerImpl = composer.v(-833427253)
    val dirty = changed or 6
    // The if yields the modifier to store: emptyModifier when the body runs, or the argument when
    // it is skipped.
    val modifier = if (composerImpl.z(dirty and 1, (dirty and 3) != 2)) {
        val emptyModifier = androidx.compose.ui.d.a.a0
        val fillMaxSize = SizeKt.c( emptyModifier,1f )
        val measurePolicy = BoxLayouts.measurePolicy( AlignmentValues.Companion.center,false )
        val hashCode2 = composerImpl.T.hashCode()
        val localMap = com.elnovio.R()
        val composed = ComposedModifierKt.c( composerImpl,fillMaxSize)
        val setter = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(setter)
        }else{
            composerImpl.f()
        }
        ComposeUpdater.set(ComposeUiNode.Companion.f,  composerImpl,measurePolicy )
        ComposeUpdater.set(ComposeUiNode.Companion.e,  composerImpl,localMap )
        ComposeUpdater.setCompositeKeyHash(composerImpl,
            hashCode2,
            ComposeUiNode.Companion.g
        )
        ComposeUpdater.runUpdate(composerImpl,
            ComposeUiNode.Companion.h
        )
        ComposeUpdater.set(ComposeUiNode.Companion.d, composerImpl, composed)
        // The spinner's modifier starts again from a0 with the value 40, separate from the
        // full-size box modifier.
        val size = SizeKt.m(emptyModifier, 40f)
        LoadingSpinner.Content(size, null,  composerImpl,6,2 )
        composerImpl.W(true)
        emptyModifier
    } else {
        composerImpl.k()
        modifier
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = LoadingIndicatorRestart(
            modifier,
            changed,
            0
        )
    }
}

/**
 * Draws, in order, the language, GPS and ringtone sheets, the two dialogs when visible, and then a
 * vertically scrolling column of rows. onEvent's field is under mask 112 (32 when its check
 * returns true, 16 otherwise). Every action object that captures onEvent is rebuilt when that
 * field equals 32 or when its F slot holds the sentinel.
 */
fun SettingsList(
    state: SettingsUiState.Content,
    onEvent: Function1<SettingsEvent, Unit>,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val composerImpl = composer.v(1825516200)
    val dirty = changed or
            (if (composerImpl.H(state)) 4 else 2) or
            (if (composerImpl.H(onEvent)) 32 else 16)
    // 19 is 16 + 2 + 1. The second argument is false only when state and onEvent both show their
    // low values (2 and 16) and the 1 bit is clear, giving a masked value of 18.
    if (composerImpl.z(dirty and 1, (dirty and 19) != 18)) {
        val languageSheet = state.languageSheet
        val bubble = state.bubble
        val empty = androidx.compose.runtime.a.a_2.a
        // Each sheet handler repeats the same onEvent test, so when onEvent changes, all of them
        // are rebuilt together.
        var languageSelectInvalid = 0
        if ((dirty and 112) == 32) {
           languageSelectInvalid = 1
        }
        var languageSelect = composerImpl.F()
        if ((languageSelectInvalid != 0) || languageSelect == empty) {
            languageSelect = LanguageSelectAction( onEvent,0 )
            composerImpl.A(languageSelect)
        }
        var languageDismissInvalid = 0
        if ((dirty and 112) == 32) {
            languageDismissInvalid =  1
        }
        var languageDismiss = composerImpl.F()
        if (languageDismissInvalid != 0 || languageDismiss == empty) {
            languageDismiss = LanguageSheetDismissAction( onEvent,14 )
            composerImpl.A(languageDismiss)
        }
        // Each sheet receives its select action as a one-argument function and its dismiss action
        // as a no-argument one. The ringtone sheet below also receives a one-argument preview
        // action.
        LanguagePreferenceScreen.Content(
            languageSheet,
            languageSelect as Function1<Any?, Unit>, languageDismiss as Function0<Unit>,
            composerImpl, 0
        )
        val gpsSheet = state.gpsSheet
        var gpsSelectInvalid = 0
        if ((dirty and 112) == 32) {
            gpsSelectInvalid = 1
        }
        var gpsSelect = composerImpl.F()
        if (gpsSelectInvalid != 0 || gpsSelect == empty) {
            gpsSelect = GpsSelectAction(
                onEvent,  0
            )
            composerImpl.A(gpsSelect)
        }
        var gpsDismissInvalid = 0
        if ((dirty and 112) == 32) {
            gpsDismissInvalid  = 1
        }
        var gpsDismiss = composerImpl.F()
        if (gpsDismissInvalid != 0 || gpsDismiss == empty) {
            gpsDismiss = GpsSheetDismissAction( onEvent,14 )
            composerImpl.A(gpsDismiss)
        }
        GpsPreferenceSheet.Content(
            gpsSheet,
            gpsSelect as Function1<Any?, Unit>, gpsDismiss as Function0<Unit>,
            composerImpl, 0
        )
        val ringtoneSheet = state.ringtoneSheet
        var ringtoneSelectInvalid = 0
        if ((dirty and 112) == 32) {
            ringtoneSelectInvalid = 1
        }
        var ringtoneSelect = composerImpl.F()
        if (ringtoneSelectInvalid != 0 || ringtoneSelect == empty) {
            ringtoneSelect = RingtoneSelectAction(onEvent, 0 )
            composerImpl.A(ringtoneSelect)
        }
        var ringtonePreviewInvalid = 0
        if ((dirty and 112) == 32) {
            ringtonePreviewInvalid = 1
        }
        var ringtonePreview = composerImpl.F()
        if (ringtonePreviewInvalid != 0 || ringtonePreview == empty) {
            ringtonePreview = RingtonePreviewAction(onEvent, 1 )
            composerImpl.A(ringtonePreview)
        }
        var ringtoneDismissInvalid = 0
        if ((dirty and 112) == 32) {
            ringtoneDismissInvalid = 1
        }
        var ringtoneDismiss = composerImpl.F()
        if (ringtoneDismissInvalid != 0 || ringtoneDismiss == empty) {
            ringtoneDismiss = RingtoneSheetDismissAction(onEvent, 1 )
            composerImpl.A(ringtoneDismiss)
        }
        RingtonePreferenceSheet.Content(
            ringtoneSheet
        , ringtoneSelect as Function1<Any?, Unit>, ringtonePreview as Function1<Any?, Unit>, ringtoneDismiss as Function0<Unit>, composerImpl, 0)
        // Each dialog branch opens with p and its own number and closes with W(false), including
        // the empty else branch, so the calls stay paired on either path.
        if (state.languageConfirmation.visible) {
            composerImpl.p(1078527022)
            val title = ComposeNodeUtils.getStringResource( composerImpl,  R.string.language_preference_confirmation_title )
            val message = ComposeNodeUtils.getStringResource( composerImpl,  R.string.language_preference_confirmation_message)
            val yes = ComposeNodeUtils.getStringResource( composerImpl,  R.string.yes)
            var confirmInvalid = 0
            if ((dirty and 112) == 32) {
                confirmInvalid = 1
            }
            var confirm = composerImpl.F()
            if (confirmInvalid != 0 || confirm == empty) {
                confirm = LanguageConfirmAction(onEvent, 1)
                composerImpl.A(confirm)
            }
            // The confirm action becomes the yes button, dismiss is passed separately, and the
            // three remaining optional arguments are null.
            val yesButton = DialogButton(yes, confirm as Function0<Unit> )
            var dismissInvalid = 0
            if ((dirty and 112) == 32) {
                dismissInvalid = 1
            }
            var dismiss = composerImpl.F()
            if (dismissInvalid != 0 || dismiss == empty) {
                dismiss = LanguageConfirmationDismissAction(onEvent, 14)
                composerImpl.A(dismiss)
            }
            ConfirmationDialog.Content(
                title ,
                message, dismiss as Function0<Unit>,
                yesButton, null, null, null,
                composerImpl, 0, 0x70
            )
            composerImpl.W(false)
        }  else {
            composerImpl.p(1079098042)
            composerImpl.W(false)
        }
        if (state.overlayPermission.visible) {
            composerImpl.p(1079180967)
            val title = ComposeNodeUtils.getStringResource( composerImpl,  R.string.driver_overlay_permission_dialog_title)
            // SDK_INT 29 or lower (Android 10 and earlier) takes the android_10 message, and 30
            // and up takes android_11_and_more; each message is fetched under its own group
            // number.
            val message = if (Build.VERSION.SDK_INT <= 29) {
                GroupStrings.stringInGroup( composerImpl,   1079344585,R.string.driver_overlay_permission_dialog_message_android_10, composerImpl, false)
            } else {
               GroupStrings.stringInGroup(composerImpl,  1079462912,
                    R.string.driver_overlay_permission_dialog_message_android_11_and_more, composerImpl, false )
            }
            val ok = ComposeNodeUtils.getStringResource( composerImpl, R.string.ok )
            var confirmInvalid = 0
            if ((dirty and (112)) == 32) {
               confirmInvalid = 1
            }
            var confirm = composerImpl.F()
            if (confirmInvalid != 0 || confirm == empty) {
                confirm = SettingsEventAction( onEvent,2)
                composerImpl.A(confirm)
            }
            // The OK button runs SettingsEventAction built with 2, while the language row below
            // uses the same class built with 1.
            val okButton = DialogButton(ok, confirm as Function0<Unit>)
            var dismissInvalid = 0
            if ((dirty and (112)) == 32) {
               dismissInvalid = 1
            }
            var dismiss = composerImpl.F()
            if (dismissInvalid != 0 || dismiss == empty) {
                dismiss = OverlayDialogDismissAction(onEvent, 16)
                composerImpl.A(dismiss)
            }
            ConfirmationDialog.Content(title, message,
                dismiss as Function0<Unit>, okButton, null, null, null,
                composerImpl, 0, 0x70
            )
            composerImpl.W(false)
        } else {
            composerImpl.p(1079912474)
            composerImpl.W(false)
        }
        // Everything from here to the final W(true) is the content of a single column. Its
        // modifier is emptyModifier plus verticalScroll over the remembered scrollState.
        val scrollState =
            Coroutines.rememberScroll(composerImpl)
        val emptyModifier = androidx.compose.ui.d.a.a0
        val scrollModifier = Coroutines.verticalScroll(emptyModifier, scrollState, true )
        val measurePolicy = androidx.compose.foundation.layout.d.a(
            androidx.compose.foundation.layout.a.c,  AlignmentValues.Companion.start,
           composerImpl, 0 )
        val hashCode2 = composerImpl.T.hashCode()
        val localMap = com.elnovio.R()
        val composed = ComposedModifierKt.c( composerImpl, scrollModifier )
        val setter = ComposeUiNode.Companion.b
        composerImpl.i()
        if (composerImpl.S) {
            composerImpl.I(setter)
        } else {
            composerImpl.f()
        }
        ComposeUpdater.set(ComposeUiNode.Companion.f, composerImpl,  measurePolicy)
        ComposeUpdater.set(ComposeUiNode.Companion.e, composerImpl, localMap )
        ComposeUpdater.setCompositeKeyHash(composerImpl, hashCode2,
            ComposeUiNode.Companion.g
        )
        ComposeUpdater.runUpdate(composerImpl,
            ComposeUiNode.Companion.h
        )
        ComposeUpdater.set(ComposeUiNode.Companion.d, composerImpl, composed)
        val painter = ComposableLambdaFactory.loadPainter(
            R.drawable.flamingo_emoji_speech_bubble,0,
            composerImpl )
        val title = ComposeNodeUtils.getStringResource(
            composerImpl, R.string.language_preference_title)
        val summary: String
        composerImpl.p(-1351200342)
        // valueOf throws IllegalArgumentException when the uppercased name matches no
        // PreferredLanguage constant. Locale.ROOT keeps the case mapping independent of the device
        // locale; for example, "default" becomes "DEFAULT" and takes the first branch.
        val language = PreferredLanguage.valueOf(
            state.languageName.uppercase(Locale.ROOT))
        // DEFAULT shows the language_preference_default_value string, and any other language shows
        // its description. The else branch still makes an empty p/W(false) pair, and the W(false)
        // after the if closes p(-1351200342).
        if (language == PreferredLanguage.DEFAULT) {
            summary = GroupStrings.stringInGroup( composerImpl,-1434303153,  R.string.language_preference_default_value, composerImpl, false)
        } else {
            composerImpl.p(-1434201163)
            composerImpl.W(false)
            summary = language.description
        }
        composerImpl.W(false)
        // Row semantics objects capture no callback, so each one is created only when F returns
        // the sentinel and is not rebuilt for a new onEvent.
        var languageSemantics = composerImpl.F()
        if (languageSemantics == empty) {
            languageSemantics = LanguageRowSemantics( 17)
            composerImpl.A(languageSemantics)
        }

        val languageModifier = ClickableModifier.withSemantics(
            emptyModifier,
            false,
                languageSemantics as Function1<Any?, Unit>
        )
        var languageClick = composerImpl.F()
        // Click and toggle handlers for rows test onEvent's field inline, rather than through a
        // separate flag variable like the sheet handlers above.
        if ((dirty and 112) == 32 || languageClick == empty) {
            languageClick = SettingsEventAction(onEvent,1)
            composerImpl.A(languageClick)
        }
        // Navigation rows pass false, false, a null toggle and a no-argument click. Toggle rows
        // pass true, their enabled flag, a one-argument toggle and a null click.
        SettingsRow.Content(
            languageModifier, painter, title , summary, false, false, null,
            languageClick as Function0<Unit>, composerImpl, 0x40, 0x70
        )
        // The foreground row appears only when foregroundHidden is false.
        if (!state.foregroundHidden) {
            composerImpl.p(1063099162)
            val foregroundPainter = ComposableLambdaFactory.loadPainter(
                R.drawable.ic_settings_br,  0,
                composerImpl
            )
            val foregroundTitle = ComposeNodeUtils.getStringResource(
                composerImpl, R.string.foreground_preference_title)
            val foregroundSubtitle = ComposeNodeUtils.getStringResource(
                composerImpl, R.string.foreground_preference_subtitle)
            val foregroundEnabled = state.foregroundEnabled
            var foregroundSemantics = composerImpl.F()
            if (foregroundSemantics == empty) {
                foregroundSemantics = ForegroundRowSemantics( 19)
                composerImpl.A(foregroundSemantics)
            }

            val foregroundModifier = ClickableModifier.withSemantics(emptyModifier,  false, foregroundSemantics as Function1<Any?,Unit>)
            var foregroundToggle = composerImpl.F()
            if ((dirty and 112) == 32 || foregroundToggle == empty) {
                foregroundToggle = ForegroundToggleAction(
                    onEvent,
                     0
                )
                composerImpl.A(foregroundToggle)
            }

            SettingsRow.Content(
                foregroundModifier, foregroundPainter, foregroundTitle, foregroundSubtitle, true, foregroundEnabled,
                foregroundToggle as Function1<Any?,Unit>, null, composerImpl,
                24640, 128
            )
            composerImpl.W(false)
        } else {
            composerImpl.p(1063714512)
            composerImpl.W(false)
        }
        val nightModePainter = ComposableLambdaFactory.loadPainter(
            R.drawable.ic_settings_night_mode,  0, composerImpl
        )
        val nightModeTitle = ComposeNodeUtils.getStringResource(composerImpl, R.string.night_mode_preference_title)
        val nightModeSummary = ComposeNodeUtils.getStringResource(composerImpl, R.string.night_mode_preference_summary)
        val nightModeEnabled = state.nightModeEnabled
        var nightModeSemantics = composerImpl.F()
        if (nightModeSemantics == empty) {
            nightModeSemantics = NightModeRowSemantics( 19)
            composerImpl.A(nightModeSemantics)
        }

        val nightModeModifier = ClickableModifier.withSemantics(
            emptyModifier,  false, nightModeSemantics as Function1<Any?, Unit> )
        var nightModeToggle = composerImpl.F()
        if ((dirty and 112) == 32 || nightModeToggle == empty) {
            nightModeToggle = NightModeToggleAction( onEvent, 1)
            composerImpl.A(nightModeToggle)
        }
        SettingsRow.Content(
            nightModeModifier, nightModePainter, nightModeTitle, nightModeSummary,  true, nightModeEnabled,
            nightModeToggle as Function1<Any?, Unit>, null, composerImpl, 24640, 128
        )
        val gpsTitle = ComposeNodeUtils.getStringResource(composerImpl, R.string.default_gps)
        // The GPS row's painter is built from state.gpsIcon rather than a drawable resource id,
        // and its summary is the name GpsValues returns for state.gpsKey.
        val gpsPainter = DrawablePainterKt.a(
            state.gpsIcon, composerImpl
        )
        val nameFromKey = GpsValues.getNameFromKey(state.gpsKey)
        var gpsSemantics = composerImpl.F()
        if (gpsSemantics == empty) {
            gpsSemantics = GpsRowSemantics(19)
            composerImpl.A(gpsSemantics)
        }
        val gpsModifier = ClickableModifier.withSemantics(
            emptyModifier,  false, gpsSemantics as Function1<Any?,Unit>
        )
        var gpsClick = composerImpl.F()
        if ((dirty and 112) == 32 || gpsClick == empty) {
            gpsClick = GpsRowClickAction(onEvent,1)
            composerImpl.A(gpsClick)
        }
        SettingsRow.Content(
            gpsModifier, gpsPainter, gpsTitle, nameFromKey, false, false, null,
            gpsClick as Function0<Unit>, composerImpl, 0x40,
            0x70
        )
        val autoNavigationPainter = ComposableLambdaFactory.loadPainter(  R.drawable.ic_settings_auto_navigation,
            0, composerImpl
        )
        val autoNavigationTitle = ComposeNodeUtils.getStringResource( composerImpl, R.string.driver_preferences_auto_navigation_title)
        val autoNavigationSubtitle = ComposeNodeUtils.getStringResource( composerImpl, R.string.driver_preferences_auto_navigation_subtitle)
        val autoNavigationEnabled = state.autoNavigationEnabled
        var autoNavigationSemantics = composerImpl.F()
        if (autoNavigationSemantics == empty) {
            autoNavigationSemantics = AutoNavigationRowSemantics(16)
            composerImpl.A(autoNavigationSemantics)
        }
        val autoNavigationModifier = ClickableModifier.withSemantics(
            emptyModifier,  false, autoNavigationSemantics as Function1<Any?,Unit>
        )
        var autoNavigationToggle = composerImpl.F()
        if ((dirty and 112)  == 32 || autoNavigationToggle == empty) {
            autoNavigationToggle = AutoNavigationToggleAction(onEvent, 2)
            composerImpl.A(autoNavigationToggle)
        }
        SettingsRow.Content(
            autoNavigationModifier, autoNavigationPainter, autoNavigationTitle, autoNavigationSubtitle, true, autoNavigationEnabled,
            autoNavigationToggle as Function1<Any?,Unit>, null, composerImpl, 24640, 128
        )
        val ringtonePainter = ComposableLambdaFactory.loadPainter( R.drawable.flamingo_emoji_bell,
            0, composerImpl
        )
        val ringtoneTitle = ComposeNodeUtils.getStringResource( composerImpl, R.string.pref_ringtone)
        val ringtoneId = state.ringtoneId
        // A linear search over RingtoneValue.values() finds the first entry whose id equals
        // state.ringtoneId, and that entry's displayedName becomes the summary. If no entry
        // matches, or the array is empty, index reaches length and the summary falls back to
        // "Classic". For example, an unknown id runs the loop length times and then takes the else
        // branch.
        val values = RingtoneValue.values()
        val length = values.size
        var index = 0
        var ringtoneName: String
        while (true) {
            if (index  < length) {
                val ringtoneValue = values[
                    index
                ]
                if (ringtoneValue.id == ringtoneId) {
                    ringtoneName = ringtoneValue.displayedName
                    break
                } else {
                    index++
                }
            } else {
                ringtoneName = "Classic"
                break
            }
        }
        var ringtoneSemantics = composerImpl.F()
        if (ringtoneSemantics == empty) {
            ringtoneSemantics = RingtoneRowSemantics( 18)
            composerImpl.A(ringtoneSemantics)
        }
        val ringtoneModifier = ClickableModifier.withSemantics(
            emptyModifier,  false, ringtoneSemantics as Function1<Any?,Unit>
        )
        var ringtoneClick = composerImpl.F()
        if ((dirty and 112) == 32 || ringtoneClick == empty) {
            ringtoneClick = RingtoneRowClickAction( onEvent,   1)
            composerImpl.A(ringtoneClick)
        }
        SettingsRow.Content(
            ringtoneModifier, ringtonePainter, ringtoneTitle,  ringtoneName, false,false, null,
            ringtoneClick as Function0<Unit>, composerImpl, 0x40,0x70
        )
        // The bubble row is drawn only for BubbleState.Supported, and its enabled flag sets the
        // switch. Every other bubble state takes the empty p/W(false) branch.
        if (bubble is SettingsUiState.BubbleState.Supported ) {
            composerImpl.p(1065995399)
            val bubblePainter = ComposableLambdaFactory.loadPainter(
                R.drawable.ic_settings_driver_bubble,
                0,
                composerImpl
            )
            val bubbleTitle = ComposeNodeUtils.getStringResource(
                composerImpl,
                R.string.driver_preferences_bubble_title)
            val bubbleSummary = ComposeNodeUtils.getStringResource(
                composerImpl,
                R.string.driver_preferences_bubble_summary)
            val bubbleEnabled = ((bubble as SettingsUiState.BubbleState.Supported).enabled)
            var bubbleSemantics = composerImpl.F()
            if (bubbleSemantics == empty) {
                bubbleSemantics = BubbleRowSemantics( 21)
                composerImpl.A(bubbleSemantics)
            }
            val bubbleModifier = ClickableModifier.withSemantics(
                emptyModifier,  false, bubbleSemantics as Function1<Any?,Unit>
            )
            var bubbleToggle = composerImpl.F()
            if ((dirty and 112) == 32 || bubbleToggle == empty) {
                bubbleToggle = BubbleToggleAction(onEvent, 1)
                composerImpl.A(bubbleToggle)
            }
            SettingsRow.Content(
                bubbleModifier, bubblePainter, bubbleTitle, bubbleSummary, true, bubbleEnabled,
                bubbleToggle as Function1<Any?,Unit>, null, composerImpl, 24640, 128
            )
            composerImpl.W(false)
        } else {
            composerImpl.p(1066629008)
            composerImpl.W(false)
        }
        // The driver portal row is always drawn and is the last child of the column.
        val portalPainter = ComposableLambdaFactory.loadPainter(
            R.drawable.ic_settings_driver_portal,
            0, composerImpl
        )
        val portalTitle = ComposeNodeUtils.getStringResource(
            composerImpl, R.string.driver_portal)
        val portalHint = ComposeNodeUtils.getStringResource(
            composerImpl, R.string.driver_portal_hint)
        var portalSemantics = composerImpl.F()
        if (portalSemantics == empty) {
            portalSemantics = DriverPortalRowSemantics(14)
            composerImpl.A(portalSemantics)
        }
        val portalModifier = ClickableModifier.withSemantics(
            emptyModifier,  false, portalSemantics as Function1<Any?,Unit>
        )
        var portalClick = composerImpl.F()
        if ((dirty and 112) == 32 || portalClick == empty) {
            portalClick = DriverPortalClickAction(onEvent,1)
            composerImpl.A(portalClick)
        }
        SettingsRow.Content(
            portalModifier, portalPainter, portalTitle, portalHint, false, false, null,
            portalClick as Function0<Unit>, composerImpl, 0x40,
            0x70
        )
        // This W(true) pairs with the i call made for the scrolling column.
        composerImpl.W(true)
    } else {
        composerImpl.k()
    }
    // As in the other functions, the stored object gets the original changed value, not dirty.
    val scope = composerImpl.Y()
    if (scope != null) {
        scope.d = SettingsListRestart(
            changed,
            3,
            state,
            onEvent
        )
    }
}
