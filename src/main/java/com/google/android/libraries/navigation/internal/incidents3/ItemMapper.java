/*
 * Turns one loaded disruption item into a prompt session. The title comes from the item's title,
 * the visibility id from its version field, and the card style from the controller's feed, which
 * picks a style for each item.
 */
package com.google.android.libraries.navigation.internal.incidents3;

import com.google.android.libraries.navigation.internal.drawable.ColorResources;
import com.google.android.libraries.navigation.internal.drawable.TextResource;
import com.google.android.libraries.navigation.internal.incident6.IncidentReport;
import com.google.android.libraries.navigation.internal.logging.ViewVisibility;
import com.google.android.libraries.navigation.internal.all.VeTypeId;

import java.util.function.Function;

final class ItemMapper implements Function {

  private final IncidentCardController controller;

  public ItemMapper(IncidentCardController controller) {
    this.controller = controller;
  }

  @Override
  public final Object apply(Object o) {
    IncidentReport item = (IncidentReport) o;
    TextResource title = ColorResources.from(item.title);
    ViewVisibility out = ViewVisibility.of(new VeTypeId(item.version));
    IncidentCardController owner = this.controller;
    // ItemCallback binds this item, so the listener receives it once the session finishes.
    return owner.loader.createWithStyle(owner.incidentData.styleForDisruption(item), title, new ItemCallback(owner, item), out);
  }
}
