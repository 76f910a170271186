/*
 * Converts a Throwable and its cause chain into protobuf messages. toProto stores the outer
 * throwable in the ItemListMessage's item field and appends each cause to its tags list.
 * buildThrowableProto makes one NamedItemMessage per throwable, holding its class name and one
 * TextInfoMessage per stack frame. Every write first makes the builder's instance mutable through
 * copyOnWrite, and an unmodifiable list is replaced with a mutable copy before adding, so shared
 * instances are not written to.
 */
package com.google.android.libraries.navigation.internal.crashreport;

import com.google.android.libraries.navigation.internal.messages.TextInfoMessageBuilder;
import com.google.android.libraries.navigation.internal.messages.TextInfoMessage;
import com.google.android.libraries.navigation.internal.messages.NamedItemMessageBuilder;
import com.google.android.libraries.navigation.internal.messages.NamedItemMessage;
import com.google.android.libraries.navigation.internal.messages.ItemListMessageBuilder;
import com.google.android.libraries.navigation.internal.messages.ItemListMessage;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

public final class ThrowableConverter {

  // Records the throwable first, then each of its causes in order.
  public static ItemListMessageBuilder toProto(Throwable throwable) {
    ItemListMessageBuilder itemListMessageBuilder = (ItemListMessageBuilder) ItemListMessage.DEFAULT_INSTANCE.createBuilder();
    // throwable must be non-null, because buildThrowableProto calls getClass on it first.
    ProtoBuilder builder = buildThrowableProto(throwable);
		if (!itemListMessageBuilder.instance.isMutable()) {
      itemListMessageBuilder.copyOnWrite();
    }
    ItemListMessage itemListMessage = (ItemListMessage) itemListMessageBuilder.instance;
		NamedItemMessage namedItemMessageW = (NamedItemMessage) builder.build();
		// getClass acts as a null check: a null message throws NullPointerException before it is
		// stored.
		namedItemMessageW.getClass();
    itemListMessage.item = namedItemMessageW;
    // Bit 1 of count marks item as set.
    itemListMessage.count |= 1;
    while (true) {
      // Example: a RuntimeException caused by an IOException gives item = RuntimeException and
      // tags = [IOException]. The loop ends when getCause returns null.
      throwable = throwable.getCause();
      if (throwable == null) {
        return itemListMessageBuilder;
      }
      ProtoBuilder builder2 = buildThrowableProto(throwable);
			if (!itemListMessageBuilder.instance.isMutable()) {
        itemListMessageBuilder.copyOnWrite();
      }
			ItemListMessage itemListMessage2 = (ItemListMessage) itemListMessageBuilder.instance;
			NamedItemMessage namedItemMessageW2 = (NamedItemMessage) builder2.build();
			namedItemMessageW2.getClass();
			ProtoList protoList = itemListMessage2.tags;
			// When the list is not modifiable, it is copied into a mutable one, so add only writes
			// into a modifiable list.
			if (!protoList.isModifiable()) {
        itemListMessage2.tags = ProtoMessage.mutableCopy(protoList);
      }
			itemListMessage2.tags.add(namedItemMessageW2);
    }
  }

  private static NamedItemMessageBuilder buildThrowableProto(Throwable th) {
    NamedItemMessageBuilder builder = (NamedItemMessageBuilder) NamedItemMessage.DEFAULT_INSTANCE.createBuilder();
    String name = th.getClass().getName();
    ProtoBuilder protoBuilder = builder;
		if (!protoBuilder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    NamedItemMessage namedItemMessage = (NamedItemMessage) builder.instance;
    // Bit 1 of version marks name as set; the name is the runtime class name, such as
    // java.io.IOException.
    namedItemMessage.version |= 1;
    namedItemMessage.name = name;
    StackTraceElement[] stackTrace = null;
    // If reading the stack trace throws NullPointerException, stackTrace stays null and the entry
    // has no frames.
    try {
      stackTrace = th.getStackTrace();
    } catch (NullPointerException unused) {
      // Leave the stack trace out if it cannot be read.
    }
    if (stackTrace != null) {
			for (int i = 0; i < stackTrace.length; i++) {
        StackTraceElement stackTraceElement = stackTrace[i];
        // A frame builder is made even for a null element, so a null element still adds an empty
        // frame and frame positions match the stack trace.
        ProtoBuilder frameBuilder = (TextInfoMessageBuilder) TextInfoMessage.DEFAULT_INSTANCE.createBuilder();
        if (stackTraceElement != null) {
          String className = stackTraceElement.getClassName();
          protoBuilder = frameBuilder;
					if (!protoBuilder.instance.isMutable()) {
            frameBuilder.copyOnWrite();
          }
          TextInfoMessage textInfoMessage = (TextInfoMessage) frameBuilder.instance;
          className.getClass();
          textInfoMessage.code |= 1;
          textInfoMessage.title = className;
          String methodName = stackTraceElement.getMethodName();
          if (!frameBuilder.instance.isMutable()) {
            frameBuilder.copyOnWrite();
          }
          TextInfoMessage textInfoMessage2 = (TextInfoMessage) frameBuilder.instance;
          methodName.getClass();
          textInfoMessage2.code |= 2;
          textInfoMessage2.subtitle = methodName;
          int lineNumber = stackTraceElement.getLineNumber();
          if (!frameBuilder.instance.isMutable()) {
            frameBuilder.copyOnWrite();
          }
          TextInfoMessage textInfoMessage3 = (TextInfoMessage) frameBuilder.instance;
          textInfoMessage3.code |= 8;
          textInfoMessage3.sequence = lineNumber;
					String fileName = stackTraceElement.getFileName();
					// url is set only when a file name exists; otherwise bit 4 stays clear.
					if (fileName != null) {
						if (!frameBuilder.instance.isMutable()) {
              frameBuilder.copyOnWrite();
            }
						TextInfoMessage textInfoMessage4 = (TextInfoMessage) frameBuilder.instance;
						textInfoMessage4.code |= 4;
						textInfoMessage4.url = fileName;
          }
        }
				if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
				NamedItemMessage namedItemMessage2 = (NamedItemMessage) builder.instance;
				TextInfoMessage w = (TextInfoMessage) frameBuilder.build();
				w.getClass();
				ProtoList protoList = namedItemMessage2.tags;
				if (!protoList.isModifiable()) {
          namedItemMessage2.tags = ProtoMessage.mutableCopy(protoList);
        }
				namedItemMessage2.tags.add(w);
      }
    }
    return builder;
  }
}
