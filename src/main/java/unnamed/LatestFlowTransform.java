/*
 * Zero-argument callback that runs one of six actions on the two objects given at construction,
 * chosen by kind. The actions are a room lookup by string, building a conversation cell,
 * forwarding a chat feedback reply to the driver chat view model, and mapping a Firestore
 * collection into a Flow2. The remaining two launch a text classification, or close a state and
 * send an event to the payment method interactor.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.elnovio.common.business.repositories.firestore.common.FirestoreRepository;
import com.elnovio.ride.chat.DriverRideChatActivity;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;

import kotlin.jvm.functions.Function1;

import zendesk.core.ui.android.internal.model.ConversationEntry;
import zendesk.messaging.android.internal.conversationslistscreen.conversation.ConversationCellFactory;

public final class LatestFlowTransform implements lw6 {
    /**
     * Selects the branch in invoke: 0 to 4 each pick their own case, and any other value falls to
     * the last branch.
     */
    public final int kind;
    public final Object second;
    /**
     * first and second must have the exact types the chosen branch casts them to, or invoke throws
     * ClassCastException.
     */
    public final Object first;

    public LatestFlowTransform(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // first is an androidx.room a_2 that is applied to the string in second, and its
                // result is returned.
                return ((androidx.room.a.a_2) obj2).a((String) obj);
            case 1:
                return ConversationCellFactory.a((Function1) obj2, (ConversationEntry.ConversationItem) obj);
            case 2:
                DriverRideChatActivity driverRideChatActivity = (DriverRideChatActivity) obj2;
                com.elnovio.features.chat.ChatEffect.ShowInAppChatFeedbackMessage showInAppChatFeedbackMessage = (com.elnovio.features.chat.ChatEffect.ShowInAppChatFeedbackMessage) obj;
                int i2 = DriverRideChatActivity.NO_FLAGS;
                // Builds a reply action from the feedback message's passenger info and chat
                // channel id, then hands it to the activity's view model.
                driverRideChatActivity.getViewModel().onAction(new com.elnovio.features.chat.ChatAction.DriverReplyToInAppChatFeedbackMessage(showInAppChatFeedbackMessage.passengerInfo, showInAppChatFeedbackMessage.chatChannelId));
                return zof.a;
            case 3:
                com.elnovio.common.business.repositories.firestore.common.ConditionsQueryMapper conditionsQueryMapper = (com.elnovio.common.business.repositories.firestore.common.ConditionsQueryMapper) obj2;
                // The mapper is applied to the repository's collection, and the result is cast to
                // Flow2.
                return (Flow2) conditionsQueryMapper.invoke(((FirestoreRepository) obj).collection);
            case 4:
                TextClassificationLauncher.launch((Context) obj2, (TextClassification) obj);
                return zof.a;
            // Sets the MutableState2 to false first, then sends the interactor the c_2.a event
            // through e.
            default:
                ((MutableState2) obj2).setValue(Boolean.FALSE);
                ((UpdatePaymentMethodInteractor) obj).e(UpdatePaymentMethodInteractor.c.c_2.a);
                return zof.a;
        }
    }
}
