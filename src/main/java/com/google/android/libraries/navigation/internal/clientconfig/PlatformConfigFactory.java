/*
 * Assembles one ClientPlatformConfig from six injected sources. a() first pulls a settings object
 * from each provider. It then opens a trace section and, inside a try, converts each object with
 * its static converter. Each result is written into a ClientPlatformConfig builder obtained from
 * DEFAULT_INSTANCE, and each write sets one bit of bitField0_. On success the section is closed,
 * and the built config is passed to l.d and returned. Any failure closes the section first and is
 * then rethrown.
 */
package com.google.android.libraries.navigation.internal.clientconfig;

import com.google.android.libraries.navigation.internal.acr.bn;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages2.NetworkConfig;
import com.google.android.libraries.navigation.internal.messages2.StopProto;
import com.google.android.libraries.navigation.internal.messages5.IntPairSettings;
import com.google.android.libraries.navigation.internal.messages5.RequestSettings;
import com.google.android.libraries.navigation.internal.platformconfig.ClientPlatformConfig;
import com.google.android.libraries.navigation.internal.platformconfig.ClientPlatformConfigBuilder;
import com.google.android.libraries.navigation.internal.platformconfig.PlatformCameraConfig;
import com.google.android.libraries.navigation.internal.platformconfig.PlatformFeatureFlags;
import com.google.android.libraries.navigation.internal.platformconfig.PlatformIntPairSettings;
import com.google.android.libraries.navigation.internal.platformconfig.PlatformNetworkConfig;
import com.google.android.libraries.navigation.internal.platformconfig.PlatformRequestSettings;
import com.google.android.libraries.navigation.internal.platformconfig.PlatformStopConfig;
import com.google.android.libraries.navigation.internal.settings2.CameraConfig;
import com.google.android.libraries.navigation.internal.settings2.FeatureFlags;
import com.google.android.libraries.navigation.internal.suppliers.CameraConfigProvider;
import com.google.android.libraries.navigation.internal.suppliers.FeatureFlagsProvider;
import com.google.android.libraries.navigation.internal.suppliers.IntPairSettingsProvider;
import com.google.android.libraries.navigation.internal.suppliers.NetworkConfigProvider;
import com.google.android.libraries.navigation.internal.suppliers.RequestSettingsProvider;
import com.google.android.libraries.navigation.internal.suppliers.StopProtoProvider;

public final class PlatformConfigFactory implements com.google.android.libraries.navigation.internal.amd.f {
   /**
    * The field names do not match what a() reads. This one is cast to CameraConfigProvider, and
    * the next five are cast, in order, to NetworkConfigProvider, IntPairSettingsProvider,
    * RequestSettingsProvider, FeatureFlagsProvider and StopProtoProvider. Each constructor
    * argument must be an instance of that type, or a() fails with ClassCastException.
    */
   private final com.google.android.libraries.navigation.internal.amd.m appInfoProvider;
   private final com.google.android.libraries.navigation.internal.amd.m deviceInfoProvider;
   private final com.google.android.libraries.navigation.internal.amd.m networkInfoProvider;
   private final com.google.android.libraries.navigation.internal.amd.m displayInfoProvider;
   private final com.google.android.libraries.navigation.internal.amd.m localeProvider;
   private final com.google.android.libraries.navigation.internal.amd.m sessionProvider;

   public PlatformConfigFactory(com.google.android.libraries.navigation.internal.amd.m appInfoProvider, com.google.android.libraries.navigation.internal.amd.m deviceInfoProvider, com.google.android.libraries.navigation.internal.amd.m networkInfoProvider, com.google.android.libraries.navigation.internal.amd.m displayInfoProvider, com.google.android.libraries.navigation.internal.amd.m localeProvider, com.google.android.libraries.navigation.internal.amd.m sessionProvider) {
      this.appInfoProvider = appInfoProvider;
      this.deviceInfoProvider = deviceInfoProvider;
      this.networkInfoProvider = networkInfoProvider;
      this.displayInfoProvider = displayInfoProvider;
      this.localeProvider = localeProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public final Object a() {
      // All six values are fetched before the trace section opens, so time spent or exceptions
      // thrown here fall outside it.
      CameraConfig cameraConfig = ((CameraConfigProvider)this.appInfoProvider).a();
      NetworkConfig networkConfig = ((NetworkConfigProvider)this.deviceInfoProvider).a();
      IntPairSettings intPairSettings = ((IntPairSettingsProvider)this.networkInfoProvider).a();
      RequestSettings requestSettings = ((RequestSettingsProvider)this.displayInfoProvider).a();
      FeatureFlags featureFlags = ((FeatureFlagsProvider)this.localeProvider).a();
      StopProto stopProto = ((StopProtoProvider)this.sessionProvider).a();
      bn section = com.google.android.libraries.navigation.internal.acu.d.a("provideClientPlatformConfig");
      ClientPlatformConfig config;
      try {
         // Fields are written straight into the builder's message held in b, not through setter
         // methods.
         az builder = (ClientPlatformConfigBuilder)ClientPlatformConfig.DEFAULT_INSTANCE.u();
         PlatformCameraConfig platformCameraConfig = CameraConfigConverter.convert(cameraConfig);
         // This o()/r() check comes before every one of the six writes, and after each check the
         // message is read again from builder.b instead of reusing the earlier reference.
         if (!builder.b.o()) {
            builder.r();
         }

         ClientPlatformConfig message = (ClientPlatformConfig)builder.b;
         // If a converter returns null, this throws before the field is set; the catch below then
         // closes the section and rethrows.
         if (platformCameraConfig == null) {
            throw new NullPointerException();
         }

         message.cameraConfig = platformCameraConfig;
         // Each field owns one bit: network 1, int-pair 2, request 4, flags 8, stop 16, camera 32.
         // Together the six ORs set 63 (1+2+4+8+16+32).
         message.bitField0_ |= 32;
         PlatformNetworkConfig platformNetworkConfig = TextConverter.convert(networkConfig);
         if (!builder.b.o()) {
            builder.r();
         }

         message = (ClientPlatformConfig)builder.b;
         if (platformNetworkConfig == null) {
            throw new NullPointerException();
         }

         message.networkConfig = platformNetworkConfig;
         message.bitField0_ |= 1;
         PlatformIntPairSettings platformIntPairSettings = IntPairConverter.convert(intPairSettings);
         if (!builder.b.o()) {
            builder.r();
         }

         message = (ClientPlatformConfig)builder.b;
         if (platformIntPairSettings == null) {
            throw new NullPointerException();
         }

         message.intPairSettings = platformIntPairSettings;
         message.bitField0_ |= 2;
         PlatformRequestSettings platformRequestSettings = RequestConverter.convert(requestSettings);
         if (!builder.b.o()) {
            builder.r();
         }

         message = (ClientPlatformConfig)builder.b;
         if (platformRequestSettings == null) {
            throw new NullPointerException();
         }

         message.requestSettings = platformRequestSettings;
         message.bitField0_ |= 4;
         PlatformFeatureFlags platformFeatureFlags = FlagsConverter.convert(featureFlags);
         if (!builder.b.o()) {
            builder.r();
         }

         message = (ClientPlatformConfig)builder.b;
         if (platformFeatureFlags == null) {
            throw new NullPointerException();
         }

         message.featureFlags = platformFeatureFlags;
         message.bitField0_ |= 8;
         PlatformStopConfig platformStopConfig = ListConverter.convert(stopProto);
         if (!builder.b.o()) {
            builder.r();
         }

         message = (ClientPlatformConfig)builder.b;
         if (platformStopConfig == null) {
            throw new NullPointerException();
         }

         message.stopConfig = platformStopConfig;
         message.bitField0_ |= 16;
         // w() produces the finished config from the builder; this is the only assignment to
         // config, so the code after the catch always sees it set.
         config = (ClientPlatformConfig)builder.w();
      } catch (Throwable failure) {
         // Mirrors try-with-resources: the section is closed, any close failure is attached as
         // suppressed, and the original failure is rethrown.
         try {
            section.close();
         } catch (Throwable suppressed) {
            failure.addSuppressed(suppressed);
         }

         throw failure;
      }

      // On success the section is closed before l.d receives the config, so that call runs after
      // the provideClientPlatformConfig section ends.
      section.close();
      com.google.android.libraries.navigation.internal.amd.l.d(config);
      return config;
   }
}
