/*
 * Turns a content-cards update event into a list of in-app messages and hands that list to a
 * callback. trigger walks every card and maps text-announcement and captioned-image cards field by
 * field into InAppMessage objects. Every other card type is skipped. Both branches share the same
 * rules for the subtitle fallback, the tap action, the level and the timestamp, and only the
 * captioned branch carries an image URL. The finished list is wrapped once and delivered in a
 * single callback call per event.
 */
package unnamed;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.TextAnnouncementCard;
import com.elnovio.braze.BrazeManager;
import com.elnovio.inappmessages.InAppMessage;
import com.elnovio.inappmessages.InAppMessageAction;
import com.elnovio.inappmessages.InAppMessageLevel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ContentCardsSubscriber2 implements IEventSubscriber<ContentCardsUpdatedEvent> {

    /**
     * Receives the mapped list; its return value is ignored.
     */
    public final Function1<InAppMessageList, ?> callback;

    public ContentCardsSubscriber2(BrazeManager manager, Function1<InAppMessageList, ?> callback) {
        this.callback = callback;
    }

    /**
     * Runs once per update event. A null event fails at the getClass check before any card is
     * read.
     */
    @Override
    public final void trigger(ContentCardsUpdatedEvent event) {
        event.getClass();
        Iterable<Card> cards = (Iterable) event.getAllCards();

        // Raw list of InAppMessage. Only mapped cards are added, so it can end up empty, and an
        // empty list is still delivered.
        ArrayList mappedMessages = new ArrayList();
        for (Card raw : cards) {
            raw.getClass();
            InAppMessage message = null;
            if (raw instanceof TextAnnouncementCard) {
                String id = raw.getId();
                TextAnnouncementCard textAnnouncementCard = (TextAnnouncementCard) raw;
                String text = textAnnouncementCard.getTitle();

                // Only this branch turns a missing title into an empty string. The captioned
                // branch passes a null title through.
                if (text == null) {
                    text = "";
                }
                String headline = textAnnouncementCard.getDescription();
                String subtitle = raw.getExtras().get("short_description");

                // The subtitle prefers the extras entry and falls back to the card description, so
                // headline and subtitle are equal when the extra is absent.
                if (subtitle == null) {
                    subtitle = textAnnouncementCard.getDescription();
                }
                String domain = textAnnouncementCard.getDomain();
                String url = textAnnouncementCard.getUrl();
                // The flag is the inverse of the card's web-view setting: a card that opens in a
                // web view yields false.
                boolean isUriInternal = !raw.getOpenUriInWebView();
                // A tap action is built only when both domain and URL are present. If either is
                // null, the message has no action.
                InAppMessageAction action = (domain != null && url != null) ? new InAppMessageAction(domain, url, isUriInternal) : null;

                boolean viewed = raw.getViewed();

                InAppMessageLevel inAppMessageLevel = null;
                String levelString = raw.getExtras().get("level");
                // Matching is exact and case-sensitive. Any other string, such as "Warning",
                // leaves the level null, and a null level becomes Notice when the message is
                // built.
                if (levelString != null) {
                    switch (levelString) {
                        case "warning":
                            inAppMessageLevel = InAppMessageLevel.Warning;
                            break;
                        case "intervention":
                            inAppMessageLevel = InAppMessageLevel.Intervention;
                            break;
                        case "notice":
                            inAppMessageLevel = InAppMessageLevel.Notice;
                            break;
                    }
                }

                // Creation time is in epoch seconds and is shown as wall-clock time in the device
                // zone. The same card therefore shows a local time two hours later on a device set
                // two hours ahead of UTC.
                LocalDateTime timeStamp = Instant.ofEpochSecond(raw.getCreated())
                        .atZone(ZoneId.systemDefault())
                        .toLocalDateTime();
                timeStamp.getClass();

                // Argument order is id, title, subtitle, then description as headline. The final
                // null fills the image slot, which text announcements leave empty.
                message = new InAppMessage(
                        id,
                        text,
                        subtitle,
                        headline,
                        action,
                        viewed,
                        inAppMessageLevel == null ? InAppMessageLevel.Notice : inAppMessageLevel,
                        timeStamp,
                        null
                );
            } else if (raw instanceof CaptionedImageCard) {
                String id = raw.getId();
                CaptionedImageCard captionedImageCard = (CaptionedImageCard) raw;
                // No empty-string default here, unlike the text-announcement branch.
                String text = captionedImageCard.getTitle();
                String headline = captionedImageCard.getDescription();
                String subtitle = raw.getExtras().get("short_description");

                if (subtitle == null) {
                    subtitle = captionedImageCard.getDescription();
                }
                String domain = captionedImageCard.getDomain();
                String url = captionedImageCard.getUrl();
                boolean isUriInternal = !raw.getOpenUriInWebView();
                InAppMessageAction action = (domain != null && url != null) ? new InAppMessageAction(domain, url, isUriInternal) : null;

                boolean viewed = raw.getViewed();
                InAppMessageLevel inAppMessageLevel = null;
                String levelString = raw.getExtras().get("level");
                if (levelString != null) {
                    switch (levelString) {
                        case "warning":
                            inAppMessageLevel = InAppMessageLevel.Warning;
                            break;
                        case "intervention":
                            inAppMessageLevel = InAppMessageLevel.Intervention;
                            break;
                        case "notice":
                            inAppMessageLevel = InAppMessageLevel.Notice;
                            break;
                    }
                }

                LocalDateTime timeStamp = Instant.ofEpochSecond(raw.getCreated())
                        .atZone(ZoneId.systemDefault())
                        .toLocalDateTime();
                timeStamp.getClass();

                // Only captioned cards pass an image URL into the message.
                String imageUrl = captionedImageCard.getImageUrl();

                message = new InAppMessage(
                        id,
                        text,
                        subtitle,
                        headline,
                        action,
                        viewed,
                        inAppMessageLevel == null ? InAppMessageLevel.Notice : inAppMessageLevel,
                        timeStamp,
                        imageUrl
                );
            }

            // Null only for card types that neither branch handles.
            if (message != null) {
                mappedMessages.add(message);
            }
        }
        InAppMessageList result = new InAppMessageList(mappedMessages);
        this.callback.invoke(result);
    }
}
