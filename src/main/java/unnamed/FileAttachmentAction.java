/*
 * Runs one of three deferred actions, chosen by id, using the three generic fields as arguments.
 * Id 0 launches an attachment intent with a result callback, id 1 builds a LocaleFormatter, and
 * any other id calls the file-message view holder's static helper. Each case casts first, second
 * and third to the types it needs.
 */
package unnamed;

import android.content.Intent;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.AttachmentIntentsLauncher;
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate;
import zendesk.messaging.android.internal.model.MessageLogEntry;

public final class FileAttachmentAction implements NoArgFunction {
   public final int id;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes id 2, the default branch. The callback goes into third and the content into second,
    * which is the order the default case reads them in.
    */
   public FileAttachmentAction(MessageLogEntry.FileMessageContainer container, Function1 callback, zendesk.conversationkit.android.model.k.c content) {
      this.id = 2;
      this.first = container;
      this.third = callback;
      this.second = content;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (id) {
         case 0:
            return AttachmentIntentsLauncher.b((AttachmentIntentsLauncher) first, (Intent) second, (Function1) third);
         case 1:
            // Builds the formatter with first as its input, second as its source and third as its
            // locale.
            return new LocaleFormatter(
               null,
               null,
               (FormatterInput) first,
               0,
               (FormatterSource) second,
               (Locale) third
            );
         default:
            return FileMessageContainerAdapterDelegate.ViewHolder.c((MessageLogEntry.FileMessageContainer) first,
                  (Function1) third, (zendesk.conversationkit.android.model.k.c) second);
      }
   }

   /**
    * General constructor. The caller chooses the id and must supply objects whose types match that
    * case, and ids other than 0 and 1 use the default branch.
    */
   public FileAttachmentAction(Object first, int id, Object second, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
