/*
 * A message type whose dispatcher, dynamicMethod, handles the usual integer method codes and also
 * records whether the message has been checked as initialized. The static initializer creates and
 * registers the default instance that the message info, builders and the lazily made parser all
 * start from. The message info pairs that instance with an object table listing field entries and
 * many message classes. Unlike its neighbours, the initialized state is stored in a byte that
 * callers can read and set through the dispatcher rather than being fixed at 1.
 */
package com.google.android.libraries.navigation.internal.profile;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.ProtoBytes;
import com.google.android.libraries.navigation.internal.proto.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.steps.StepMessage;

public final class Profile extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final Profile defaultInstance;
  public int bitField0_;
  public int kind_ = 0;
  public ProtoBytes details_;
  public ProtoList config_;
  public Object payload_;
  /**
   * Holds 2 until a set request arrives, after which it holds 0 or 1; the GET branch returns
   * whatever is stored, so a never-set message reports 2.
   */
  private byte memoizedInitialized = 2;
  private static volatile ProtoParser parser;
  static {
    Profile instance = new Profile();
    defaultInstance = instance;
    ProtoMessage.registerDefaultInstance(Profile.class, instance);
  }

  private Profile() {
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    // Codes are shifted down by one: code 1 reads memoizedInitialized and codes 3 to 7 hit the
    // branches below. Every other code, code 2 included, reaches default and overwrites the stored
    // state instead of throwing.
    switch (method - 1) {
      /* GET_MEMOIZED_IS_INITIALIZED */
      case 0: return memoizedInitialized;
      /* BUILD_MESSAGE_INFO */
      case 2: {
        // The object table has five string entries followed by message classes from the payload
        // packages and StepMessage; PayloadThreeMessage appears twice. The table is rebuilt on
        // every BUILD_MESSAGE_INFO request.
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            com.google.android.libraries.navigation.internal.payloadone.PayloadOneMessage.class,
            com.google.android.libraries.navigation.internal.payloadtwo.PayloadTwoMessage.class,
            com.google.android.libraries.navigation.internal.payloadthree.PayloadThreeMessage.class,
            com.google.android.libraries.navigation.internal.payloadfour.PayloadFourMessage.class,
            com.google.android.libraries.navigation.internal.payloadfive.PayloadFiveMessage.class,
            com.google.android.libraries.navigation.internal.payloadfive.PayloadFiveExtraMessage.class,
            com.google.android.libraries.navigation.internal.payloadsix.PayloadSixMessage.class,
            com.google.android.libraries.navigation.internal.payloadseven.PayloadSevenMessage.class,
            com.google.android.libraries.navigation.internal.payloadeight.PayloadEightMessage.class,
            com.google.android.libraries.navigation.internal.payloadnine.PayloadNineMessage.class,
            com.google.android.libraries.navigation.internal.payloadten.PayloadTenMessage.class,
            com.google.android.libraries.navigation.internal.payloadeleven.PayloadElevenMessage.class,
            com.google.android.libraries.navigation.internal.payloadtwelve.PayloadTwelveMessage.class,
            com.google.android.libraries.navigation.internal.payloadthirteen.PayloadThirteenMessage.class,
            com.google.android.libraries.navigation.internal.payloadfourteen.PayloadFourteenMessage.class,
            com.google.android.libraries.navigation.internal.payloadfifteen.PayloadFifteenMessage.class,
            com.google.android.libraries.navigation.internal.payloadsixteen.PayloadSixteenMessage.class,
            com.google.android.libraries.navigation.internal.payloadseventeen.PayloadSeventeenMessage.class,
            com.google.android.libraries.navigation.internal.payloadeighteen.PayloadEighteenMessage.class,
            com.google.android.libraries.navigation.internal.payloadnineteen.PayloadNineteenMessage.class,
            StepMessage.class,
            com.google.android.libraries.navigation.internal.payloadthree.PayloadThreeMessage.class,
            com.google.android.libraries.navigation.internal.payloadtwenty.PayloadTwentyMessage.class,
        };
        return new ProtoMessageInfo(
            defaultInstance,
            "", objects);
      }
      /* NEW_MUTABLE_INSTANCE */
      case 3: {
        return new Profile();
      }
      /* NEW_BUILDER */
      case 4: {
        return new ProfileBuilder();
      }
      /* GET_DEFAULT_INSTANCE */
      case 5: {
        return defaultInstance;
      }
      /* GET_PARSER */
      case 6: {
        // The volatile field is read once into a local and rechecked under the Profile class lock,
        // so concurrent first callers get the same parser and later calls take no lock.
        ProtoParser p = parser;
        if (p == null) {
          synchronized (Profile.class) {
            p = parser;
            if (p == null) {
               p = parser = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return p;
      }
      /* SET_MEMOIZED_IS_INITIALIZED */
      default: {
        // The argument is used only as a null test: for example, a null arg stores 0 and any
        // non-null arg stores 1; the result is always null.
        memoizedInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      }
    }
  }
}
