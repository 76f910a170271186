/*
 * Holds the composable body for two unrelated pieces of UI and runs one of them per mode when
 * invoked with a Composer and an int of flags. Mode 0 builds an outer column with a search field,
 * then a weighted inner column that shows loading, empty or contact-list content depending on the
 * UI state, then an optional send button whose label carries the selected-contact count. Mode 1
 * builds three provided values from typography and selection-colour objects and renders wrapped
 * content with them. The four Object fields are reused across modes, so their names describe
 * neither mode reliably.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.R;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.ContactListState;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsScreenKt;
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsUiState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

import kotlin.jvm.functions.Function1;

public final class InviteFriendsContent implements Function2 {

    /**
     * Set to 0 by the InviteFriendsUiState constructor and to 1 by the FlamingoColors2 one. invoke
     * treats every value other than 0 like 1.
     */
    public final int mode;

    /**
     * In mode 0 this holds the search-change Function1; in mode 1 it holds the StateHolder6.
     */
    public final Object state;
    /**
     * In mode 0 this holds the send-click Function0; in mode 1 it holds the ComposableLambdaImpl
     * content.
     */
    public final Object body;
    /**
     * Despite its name, in mode 0 this holds the contact-click Function1; in mode 1 it holds the
     * SelectionColors.
     */
    public final Object onDismiss;
    /**
     * In mode 0 this holds the InviteFriendsUiState; in mode 1 it holds the FlamingoColors2.
     */
    public final Object header;

    /**
     * The parameter names do not match where the values are stored. The Function1 named state is
     * the search-change handler, and onContactClick lands in onDismiss.
     */
    public InviteFriendsContent(InviteFriendsUiState header,
                                Function1 state,
                                Function0 onSendClick,
                                Function1 onContactClick) {
        this.mode = 0;
        this.header = header;
        this.state = state;
        this.body = onSendClick;
        this.onDismiss = onContactClick;
    }

    public InviteFriendsContent(FlamingoColors2 header,
                                StateHolder6 state,
                                SelectionColors onDismiss,
                                ComposableLambdaImpl body) {
        this.mode = 1;
        this.header = header;
        this.state = state;
        this.onDismiss = onDismiss;
        this.body = body;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                InviteFriendsUiState uiState = (InviteFriendsUiState) this.header;
                Function1 onSearchChanged = (Function1) this.state;
                Function0 onSendClick = (Function0) this.body;
                Function1 onContactClick = (Function1) this.onDismiss;
                Composer $changed = (Composer) o;
                int flags = (Integer) o2;
                // The body runs only when this check passes. Its second argument is false exactly
                // when the low two flag bits equal 2: for example, flags 2 gives false and flags 3
                // gives true. When the check fails, the else branch calls k() and nothing is
                // emitted.
                if ($changed.z(flags & 1, (flags & 3) != 2)) {
                    Modifier fullWidthModifier = SizeKt.c(Modifier.a.a0, 1f);
                    ((FlamingoDimensions) $changed.N(FlamingoThemeHelper.spacingFactory)).getClass();
                    // The modifier from SizeKt.c gets 16 as its first padding value before
                    // becoming the outer column's modifier.
                    Modifier screenPadding = StateFlows.padding(fullWidthModifier, 16f, 0f, 2);
                    a$k column1 = androidx.compose.foundation.layout.a.c;
                    BiasAlignment.Horizontal centerHorizontallyAlignment = ContentScale.ContentScaleDefaults.centerHorizontally;
                    androidx.compose.foundation.layout.e columnMeasurePolicy = androidx.compose.foundation.layout.d.a(column1, centerHorizontallyAlignment, $changed, 0);
                    // The long from c() is folded to an int hash and later handed to setKeyHash
                    // for this column. It is recomputed for the inner column.
                    int version = Long.hashCode($changed.c());
                    CompositionLocals currentCompositeLocalMap = $changed.d();
                    Modifier columnModifier = ComposedModifierKt.c($changed, screenPadding);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    // A null from w() ends composition: invalidApplier is called, and throw null
                    // guarantees nothing below runs even if that helper returns.
                    if ($changed.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    $changed.i();
                    if ($changed.u()) {
                        $changed.I(nodeFactory);
                    } else {
                        $changed.f();
                    }
                    // The node is configured in a fixed order: measure policy, composition-local
                    // map, key hash, update callback, then modifier. The inner column repeats the
                    // same sequence with its own policy, hash and modifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    ComposeUpdater.set(setMeasurePolicy, $changed, columnMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(setCompositionLocalMap, $changed, currentCompositeLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    ComposeUpdater.setKeyHash($changed, version, setCompositeKeyHash);
                    Function1 updateMethod = ComposeUiNode.Companion.h;
                    ComposeUpdater.update($changed, updateMethod);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(setModifier, $changed, columnModifier);
                    // The field shows uiState.searchKey, reports edits through the Function1 from
                    // the state field, and takes the invite_friends_search string resource.
                    TextInputFields.TextInputField(uiState.searchKey, onSearchChanged, null, null, false, false, null, true, true, null, null, null, 0L, null, null, StringResources.getStringResource($changed, R.string.invite_friends_search), null, $changed, 0x6C30000, 0, 0x17E5C);
                    // Built with 1f and true, this becomes the inner column's modifier in place of
                    // the padded one.
                    weight weightModifier = new weight(1f, true);
                    // Uses the same arrangement and alignment as the outer column, so only the
                    // modifier differs between the two.
                    androidx.compose.foundation.layout.e listMeasurePolicy = androidx.compose.foundation.layout.d.a(column1, centerHorizontallyAlignment, $changed, 0);
                    version = Long.hashCode($changed.c());
                    currentCompositeLocalMap = $changed.d();
                    columnModifier = ComposedModifierKt.c($changed, weightModifier);
                    if ($changed.w() == null) {
                        Preconditions4.invalidApplier();
                        throw null;
                    }
                    $changed.i();
                    if ($changed.u()) {
                        $changed.I(nodeFactory);
                    } else {
                        $changed.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $changed, listMeasurePolicy);
                    ComposeUpdater.set(setCompositionLocalMap, $changed, currentCompositeLocalMap);
                    ComposeNodes.setKeyHashAndUpdate(version, $changed, setCompositeKeyHash, $changed, updateMethod);
                    ComposeUpdater.set(setModifier, $changed, columnModifier);
                    // Exactly one of three states is drawn, each bracketed by p with its own
                    // constant and then m. Any other ContactListState subtype reaches
                    // throwNoWhenBranchWithComposer and throws.
                    ContactListState contactListState = uiState.contactListState;
                    if (contactListState instanceof ContactListState.ContactListLoading) {
                        $changed.p(793961204);
                        InviteFriendsScreenKt.LoadingIndicator($changed, 0);
                        $changed.m();
                    } else {
                        if (contactListState instanceof ContactListState.ContactListEmpty) {
                            $changed.p(794085266);
                            InviteFriendsScreenKt.EmptyState($changed, 0);
                            $changed.m();
                        } else {
                            if (contactListState instanceof ContactListState.ContactListSuccess) {
                                $changed.p(794218504);
                                // Only the success state carries contacts, and taps on them go to
                                // the Function1 stored in onDismiss.
                                InviteFriendsScreenKt.InviteFriendsList(((ContactListState.ContactListSuccess) contactListState).contacts, onContactClick, $changed, 0);
                                $changed.m();
                            } else {
                                throw Unreachable.throwNoWhenBranchWithComposer($changed, -1775505857);
                            }
                        }
                    }
                    // One g() call follows each of the two i() calls: this one comes after the
                    // inner column's content, and the final one after the button section.
                    $changed.g();
                    // The button appears only when showSendInviteButton is true. Its label formats
                    // invite_friends_send with the size of selectedContacts, so 3 selected
                    // contacts passes 3. Its enabled flag and state come from the UI state, a
                    // click calls onSendClick, and a 16 vertical spacer follows it.
                    if (uiState.showSendInviteButton) {
                        $changed.p(-1234546415);
                        String sendButtonLabel = StringResources.getFormattedString(R.string.invite_friends_send, new Object[]{Integer.valueOf(uiState.selectedContacts.size())}, $changed);
                        FlamingoButtonState buttonState = uiState.sendButtonState;
                        FlamingoButtonsKt.TextButton(null, sendButtonLabel, null, uiState.sendButtonEnabled, buttonState, null, null, onSendClick, $changed, 0, 205);
                        SpacerSizes.INSTANCE.verticalSpacer16(null, $changed, 0);
                        $changed.m();
                    } else {
                        // The hidden case still makes a p/m pair with a different constant, so
                        // both paths call the composer in matching order.
                        $changed.p(-1234186040);
                        $changed.m();
                    }
                    $changed.g();
                } else {
                    $changed.k();
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 reaches here, so the fields must hold the mode 1 types or the
            // casts throw ClassCastException.
            default: {
                FlamingoColors2 flamingoColors = (FlamingoColors2) this.header;
                StateHolder6 stateHolder = (StateHolder6) this.state;
                SelectionColors selectionColors = (SelectionColors) this.onDismiss;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.body;
                Composer $changed = (Composer) o;
                int flags = (Integer) o2;
                if ($changed.z(flags & 1, (flags & 3) != 2)) {
                    // Three values are built, one from each of the scaled-typography,
                    // standard-typography and selection-colour locals with its matching field, and
                    // passed together to AvatarRenderer.provide.
                    ComposeValue2[] composeValue2Array = new ComposeValue2[3];
                    composeValue2Array[0] = ThemeProvider.localTypographyScaled.a(flamingoColors);
                    composeValue2Array[1] = ThemeProvider.localTypographyStandard.a(stateHolder);
                    composeValue2Array[2] = TypographyDefaults.localSelectionColors.a(selectionColors);
                    // content is wrapped in a ComposeActionWrapper with 4 and turned into a
                    // composable lambda under the fixed key -905655927 before being handed to
                    // provide.
                    AvatarRenderer.provide(composeValue2Array, ComposableLambdas.composableLambda(-905655927, new ComposeActionWrapper(content, 4), $changed), $changed, 56);
                } else {
                    $changed.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
