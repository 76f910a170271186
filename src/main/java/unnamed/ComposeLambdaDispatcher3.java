/*
 * Dispatches one of several two-argument callbacks, chosen by caseIndex, over two captured
 * objects. Case 0 is a plain string-producing callback. The other cases are composable bodies that
 * receive the composer and a changed-flag Integer and return the unit value. Case 1 picks error,
 * loading or success content from a preference state. Later cases re-enter a spacer, avatar or
 * cached-content composable with fixed flags. Each instance always runs the same branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.ui.android.conversation.form.DisplayedField;

public final class ComposeLambdaDispatcher3 implements Invokable2 {
    /**
     * Any value other than 0 to 4, including negatives, reaches the default branch, which repeats
     * case 4.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Only the second int selects the branch; the captured objects follow in order as first and
     * second.
     */
    public ComposeLambdaDispatcher3(int i, int i2, Object obj, Object obj2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The captured string and coordinator are passed through together with the field
                // and string given at call time, and the result is returned as is.
                String x = ConversationScreenCoordinator.x((String) this.first, (ConversationScreenCoordinator) this.second, (DisplayedField) obj, (String) obj2);
                return x;
            case 1:
                {
                    PreferenceModalState pref = (PreferenceModalState) this.first;
                    Function1 onEvent = (Function1) this.second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // composer.z decides from the low bits of the changed flags whether this body
                    // must compose; when it returns false, composer.k() skips the group and keeps
                    // earlier output.
                    if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                        // Each state variant composes inside its own group with a distinct key, so
                        // a change of variant replaces the group's content rather than patching
                        // it.
                        if (pref instanceof PreferenceModalState.ErrorState) {
                            composer.p(-134839619);
                            SettingsScreensKt.ErrorState(null, composer, 0);
                            composer.m();
                        } else if (pref instanceof PreferenceModalState.LoadingState) {
                            composer.p(-134837089);
                            SettingsScreensKt.LoadingIndicator(null, composer, 0);
                            composer.m();
                        } else if (pref instanceof PreferenceModalState.SuccessState) {
                            composer.p(-134834364);
                            PreferenceModalState.SuccessState pref2 = (PreferenceModalState.SuccessState) pref;
                            boolean changed = composer.o(onEvent);
                            Object obj3 = composer.F();
                            // The event forwarder wrapping onEvent is remembered in one slot and
                            // is rebuilt only when onEvent changes or the slot is still empty.
                            if (changed || obj3 == androidx.compose.runtime.a.a_2.a) {
                                obj3 = new EventForwarder(onEvent, 1);
                                composer.A(obj3);
                            }
                            SettingsScreensKt.SuccessContent(pref2, (Function1) obj3, composer, 0);
                            composer.m();
                        } else {
                            // A state of any other subtype fails inside a group keyed by its own
                            // number instead of composing nothing.
                            throw Unreachable.failInGroup(composer, -134841298);
                        }
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    SpacerSizes spacerSizes = (SpacerSizes) this.first;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                    androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    // Cases 2 and up ignore the incoming flag value beyond a null check and always
                    // pass flags derived from a fixed base through ChangedFlags.shuffleBits.
                    spacerSizes.verticalSpacer40(modifier, composer2, ChangedFlags.shuffleBits(1));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    AvatarSpec avatarSpec = (AvatarSpec) this.first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                    androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    AvatarComposables.Avatar(avatarSpec, content, composer3, ChangedFlags.shuffleBits(49));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    CachedContentHost host = (CachedContentHost) this.first;
                    ItemCacheBase cache = (ItemCacheBase) this.second;
                    androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    host.Content(cache, composer4, ChangedFlags.shuffleBits(1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    CachedContentHost host2 = (CachedContentHost) this.first;
                    ItemCacheBase cache2 = (ItemCacheBase) this.second;
                    androidx.compose.runtime.a composer5 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    host2.Content(cache2, composer5, ChangedFlags.shuffleBits(1));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Alternate constructor that takes the two objects first and the case index last.
     */
    public ComposeLambdaDispatcher3(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }
}
