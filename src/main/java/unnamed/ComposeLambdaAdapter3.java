/*
 * Packs eleven unrelated two-argument callbacks into one class and picks the body by variant, each
 * casting the captured target to a type fixed by that variant. Variants 0, 1, 3, 5, 6, 7, 8 and
 * the default take a composer and a changed-flags integer and emit UI content. Variant 2 starts a
 * lifecycle-bound flow collection for a card number field, and variant 4 routes a released object
 * to a remember dispatcher. Variant 9 handles one drag step in a reorderable list. Every path
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.elnovio.ComposeUtilsKt;
import com.elnovio.features.login_problem.LoginProblemSupportActivity;
import com.elnovio.features.wrong_world.WrongWorldActivity;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.flamingo.v4.utils.DragDropState;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CardNumberEditText$onAttachedToWindow$lambda$10$$inlined$launchAndCollect$default$1;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class ComposeLambdaAdapter3 implements TwoArgFunction {

    /**
     * Values 0 through 9 pick their own cases; any other value falls to the default, which treats
     * target as a WrongWorldActivity.
     */
    public final int variant;

    /**
     * Its runtime type must match the cast done by the chosen branch, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ComposeLambdaAdapter3(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The leading int is not stored; only variant and target are kept, as in the two-argument
     * constructor.
     */
    public ComposeLambdaAdapter3(int unusedFlags, int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                TwoArgFunction function2 = (TwoArgFunction) this.target;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                // The lowest changed bit, and whether the low two bits differ from 2, go to the
                // composer's check. Content is emitted only when that check returns true,
                // otherwise k is called. Cases 6, 8 and the default run the same check.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    TextStyleProvider.provide(((AppTypography) composer.N(TypographyLocals.LOCAL_TYPOGRAPHY)).textStyle, function2, composer, 0);
                } else {
                    composer.k();
                }
                return unit;
            }
            case 1: {
                ((Integer) obj2).intValue();
                // The changed argument is unboxed, so a null or non-Integer throws, but its value
                // is not passed on; a fixed value from ChangedFlags.shuffleBits(1) is used
                // instead. Cases 3, 5 and 7 follow the same pattern.
                FlagStoreFactory.content((String) this.target, (androidx.compose.runtime.a) obj, ChangedFlags.shuffleBits(1));
                break;
            }
            case 2: {
                CardNumberEditText cardNumberEditText = (CardNumberEditText) this.target;
                int stableFlags = CardNumberEditText.h1;
                LifecycleOwner owner = (LifecycleOwner) obj;
                com.stripe.android.view.e viewModel = (com.stripe.android.view.e) obj2;
                // getClass throws NullPointerException when owner or viewModel is null, before
                // anything is launched.
                owner.getClass();
                viewModel.getClass();
                StateFlowImpl brandFlow = viewModel.e0;
                Lifecycle.State state = Lifecycle.State.STARTED;
                // Launches, in the owner's lifecycle scope, a collector built from the owner, the
                // STARTED state, the view model's e0 flow and the card field.
                Coroutines.launchAsyncDefault(LifecycleOwnerKt.getLifecycleScope(owner), null, null,
                        new CardNumberEditText$onAttachedToWindow$lambda$10$$inlined$launchAndCollect$default$1(owner,
                        state, brandFlow, null, cardNumberEditText), 3);
                break;
            }
            case 3: {
                ((Integer) obj2).intValue();
                ComposeUtilsKt.render((ComposeContentSpec) this.target, (androidx.compose.runtime.a) obj, ChangedFlags.shuffleBits(7));
                break;
            }
            case 4: {
                // obj is unboxed only for its type check. The branches below depend on obj2 alone
                // and are not exclusive, so an object matching several types gets each action in
                // turn.
                RememberEventDispatcher dispatcher = (RememberEventDispatcher) this.target;
                ((Integer) obj).intValue();
                if (obj2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) obj2;
                    MutableObjectSet<NodeLifecycleCallback> releasing = dispatcher.releasing;
                    // The releasing set is created on first use and stored back on the dispatcher,
                    // so later calls add to the same set; each callback also goes into
                    // pendingCallbacks.
                    if (releasing == null) {
                        releasing = ObjectSets.newMutableSet();
                        dispatcher.releasing = releasing;
                    }
                    releasing.add(callback);
                    dispatcher.pendingCallbacks.add(callback);
                }
                if (obj2 instanceof RememberObserverHolder) {
                    dispatcher.forget((RememberObserverHolder) obj2);
                }
                if (obj2 instanceof androidx.compose.runtime.h) {
                    ((androidx.compose.runtime.h) obj2).c();
                }
                break;
            }
            case 5: {
                ((Integer) obj2).intValue();
                com.stripe.android.paymentsheet.addresselement.x.a((SingletonProvider2) this.target, (androidx.compose.runtime.a) obj, ChangedFlags.shuffleBits(1));
                break;
            }
            case 6: {
                LoginProblemSupportActivity loginProblemSupportActivity = (LoginProblemSupportActivity) this.target;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                int stableFlags = LoginProblemSupportActivity.STABLE_FLAGS;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // The driver color theme is used when isDriverApp holds true and the passenger
                    // theme otherwise. The content is a composable lambda wrapping a
                    // LambdaDispatcher5 bound to this activity.
                    FlamingoThemeHelper.FlamingoTheme(((Boolean) loginProblemSupportActivity.isDriverApp.getValue()).booleanValue() ? ColorTheme.Driver : ColorTheme.Passenger, null, false, ComposableLambdas.create(166316025, new LambdaDispatcher5(loginProblemSupportActivity, 5), composer), composer, 24576, 14);
                } else {
                    composer.k();
                }
                break;
            }
            case 7: {
                ((Integer) obj2).intValue();
                OAuthConsentScreenKt.h((LinkViewModel) this.target, (androidx.compose.runtime.a) obj, ChangedFlags.shuffleBits(1));
                break;
            }
            case 8: {
                NoArgFunction function0 = (NoArgFunction) this.target;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    FlamingoTopBarNavType flamingoTopBarNavType = FlamingoTopBarNavType.Arrow;
                    // Shows an arrow-style top bar titled with the gfe_profile string resource and
                    // hands function0 to topBar as its callback.
                    String stringResource = ViewBindingsKt.getStringResource(composer, com.elnovio.R.string.gfe_profile);
                    FlamingoTopBars.topBar(null, flamingoTopBarNavType, stringResource, function0, false, null, 0L, 0L, null, null, composer, 48, 1009);
                } else {
                    composer.k();
                }
                break;
            }
            case 9: {
                DragDropState dragDropState = (DragDropState) this.target;
                PointerInputChangeData pointerInputChangeData = (PointerInputChangeData) obj;
                DragEvent dragEvent = (DragEvent) obj2;
                // The pointer change is consumed first, then this event's amount is added to the
                // running drag offset.
                pointerInputChangeData.consume();
                LazyListState lazyListState = dragDropState.lazyListState;
                SnapshotFloatValue dragOffset = (SnapshotFloatValue) dragDropState.dragOffset;
                // the low 32 bits of the packed offset hold the vertical drag amount
                dragOffset.setFloat(Float.intBitsToFloat((int) (dragEvent.offset & 4294967295L)) + dragOffset.getFloat());
                LayoutSlot draggedItem = dragDropState.findDraggedItem();
                if (draggedItem != null) {
                    // startOffset is the dragged item's layout offset plus its current drag
                    // displacement, and endOffset adds the item's size.
                    float startOffset = dragDropState.draggedItemOffset() + draggedItem.getOffset();
                    float endOffset = draggedItem.getSize() + startOffset;
                    float middle = Strings.mapRange(endOffset, startOffset, 2.0f, startOffset);
                    Object next = null;
                    // Takes the first listed item, other than the dragged one, whose span from
                    // offset to offset plus size includes middle truncated to int. For example, an
                    // item at offset 200 with size 100 matches a middle of 250.
                    for (Object candidate : lazyListState.j().e()) {
                        LayoutSlot layoutSlot = (LayoutSlot) candidate;
                        int offset = layoutSlot.getOffset();
                        int end = layoutSlot.getSize() + layoutSlot.getOffset();
                        int middlePosition = (int) middle;
                        if (offset <= middlePosition && middlePosition <= end && draggedItem.getIndex() != layoutSlot.getIndex()) {
                            next = candidate;
                            break;
                        }
                    }
                    LayoutSlot layoutSlot2 = (LayoutSlot) next;
                    if (layoutSlot2 != null) {
                        if (draggedItem.getIndex() == lazyListState.h() || layoutSlot2.getIndex() == lazyListState.h()) {
                            lazyListState.k(lazyListState.h(), lazyListState.i());
                        }
                        // onMove receives the from and to indices, then draggedItemIndex is set to
                        // the target index.
                        dragDropState.onMove.invoke(Integer.valueOf(draggedItem.getIndex()), Integer.valueOf(layoutSlot2.getIndex()));
                        ((MutableValueState) dragDropState.draggedItemIndex).setValue(Integer.valueOf(layoutSlot2.getIndex()));
                    } else {
                        float scrollBy;
                        // With no swap target, the scroll amount follows the drag direction. A
                        // positive offset gives endOffset minus j().h(), floored at 0: 900 minus
                        // 800 gives 100, while 700 gives 0. A negative offset gives startOffset
                        // minus j().g(), capped at 0, and a zero offset gives 0.
                        if (dragOffset.getFloat() > 0.0f) {
                            scrollBy = endOffset - lazyListState.j().h();
                            if (scrollBy < 0.0f) {
                                scrollBy = 0.0f;
                            }
                        } else if (dragOffset.getFloat() < 0.0f) {
                            scrollBy = startOffset - lazyListState.j().g();
                            if (scrollBy > 0.0f) {
                                scrollBy = 0.0f;
                            }
                        } else {
                            scrollBy = 0.0f;
                        }
                        // Only a nonzero amount is offered to scrollChannel, so a clamped result
                        // sends nothing.
                        if (scrollBy != 0.0f) {
                            dragDropState.scrollChannel.offer(scrollBy);
                        }
                    }
                }
                break;
            }
            default: {
                Activity wrongWorldActivity = (WrongWorldActivity) this.target;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int changed = (Integer) obj2;
                int stableFlags = WrongWorldActivity.STABLE_FLAGS;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // getExtras returns null when the intent has no extras, so each coordinate
                    // falls back to 0.0 both then and when its key is absent.
                    BaseBundle extras = wrongWorldActivity.getIntent().getExtras();
                    double longitude = extras != null ? extras.getDouble("wrong_world_longitude", 0.0d) : 0.0d;
                    BaseBundle extras2 = wrongWorldActivity.getIntent().getExtras();
                    // Longitude is passed before latitude to WrongWorldScreen.show.
                    WrongWorldScreen.show(null, longitude, extras2 != null ? extras2.getDouble("wrong_world_latitude", 0.0d) : 0.0d, null, composer, 0);
                } else {
                    composer.k();
                }
                break;
            }
        }
        // Every branch except case 0, which returns the same value early, ends here with
        // UnitValue.INSTANCE.
        return unit;
    }
}
