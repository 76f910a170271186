/*
 * Turns one fixed incident card into a prompt session. It takes the card's title text and a
 * visibility-logging id built from the card's count. It also pairs the controller's incident feed
 * with the card's source and payload in a feed state, then asks the controller's session factory
 * to build the session.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import com.google.android.libraries.navigation.internal.drawable.ColorResources;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.incident.IncidentFeed;
import com.google.android.libraries.navigation.internal.incident.IncidentFeedState;
import com.google.android.libraries.navigation.internal.incident.NewIconInfo;
import com.google.android.libraries.navigation.internal.logging.ViewVisibility;
import com.google.android.libraries.navigation.internal.route6.RouteSummary;
import com.google.android.libraries.navigation.internal.all.VeTypeId;

import java.util.function.Function;

final class CardMapper implements Function {
  private final IncidentCardController controller;

  public CardMapper(IncidentCardController controller) {
    this.controller = controller;
  }

  @Override
  public final Object apply(Object o) {
    RouteSummary card = (RouteSummary) o;
    TextResource title = ColorResources.from(card.getTitle());
    ViewVisibility out = ViewVisibility.of(new VeTypeId(card.getCount()));
    IncidentFeed incidentFeed = this.controller.incidentData;
    IncidentFeedState feed =
        new IncidentFeedState(incidentFeed, new NewIconInfo(
            card.getSource(), card.getPayload()));
    IncidentCardController owner = this.controller;
    // The flag is taken straight from the card. The CardCallback binds this card, so the listener
    // receives it when the session finishes.
    return owner.loader.createWithSource(feed, card.isFlagged(), title, new CardCallback(owner, card), out);
  }
}
