/*
 * Single source that, on each subscription, asks a Twilio conversation for its 50 most recent
 * messages and gives the emitter, identity, user and chat provider to a LastMessagesCallback;
 * subscribe emits nothing itself, so the Single's outcome rests with that callback.
 */
package unnamed;

import com.elnovio.chat.TwilioChatProvider;
import com.elnovio.model.network.NetworkUser;
import com.twilio.conversations.CallbackListener;
import com.twilio.conversations.Conversation;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ConversationMessagesFetcher implements SingleOnSubscribe {
    public final Conversation conversation;

    public final String identity;

    public final NetworkUser user;

    public final TwilioChatProvider chatProvider;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        Conversation conversation = this.conversation;
        // A fresh callback per subscription keeps each subscriber's emitter separate.
        LastMessagesCallback callback = new LastMessagesCallback(conversation, this.identity, emitter, this.user, this.chatProvider);
        conversation.getLastMessages(50, (CallbackListener) callback);
    }

    public ConversationMessagesFetcher(Conversation conversation, String identity, NetworkUser networkUser, TwilioChatProvider twilioChatProvider) {
        this.conversation = conversation;
        this.identity = identity;
        this.user = networkUser;
        this.chatProvider = twilioChatProvider;
    }
}
