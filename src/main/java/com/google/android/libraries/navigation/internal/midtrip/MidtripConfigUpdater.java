/*
 * Function applied to the current ConfigList that replaces the entry for one navigation state. It
 * copies the list into a builder and removes the first entry matching the state and forceRefresh.
 * It then appends a new entry stamped with the current time, the state id, the default locale tag,
 * the fetched config, the encoded cell token and the forced flag. The built list is saved in the
 * owner's midtripConfig and returned.
 */
package com.google.android.libraries.navigation.internal.midtrip;

import com.google.android.libraries.navigation.internal.adc.ag;
import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adq.f;
import com.google.android.libraries.navigation.internal.messages2.ff;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.dz;
import com.google.android.libraries.navigation.internal.state.NavigationState;

import java.util.Locale;

final class MidtripConfigUpdater implements ag {
    private final MidtripIncidentController owner;
    private final NavigationState location;
    private final boolean forceRefresh;
    private final ff config;
    private final f cellId;

    public MidtripConfigUpdater(MidtripIncidentController owner, NavigationState location, boolean forceRefresh, ff config, f cellId) {
        this.owner = owner;
        this.location = location;
        this.forceRefresh = forceRefresh;
        this.config = config;
        this.cellId = cellId;
    }

    @Override
    public final Object a(Object obj) {
        ConfigList configList = (ConfigList) obj;
        // bo(5) reaches case 4 and returns a new ConfigListBuilder, which y then loads from the
        // incoming list.
        az create = (az) configList.bo(5, null);
        create.y(configList);
        ConfigListBuilder configListBuilder = (ConfigListBuilder) create;
        // Only the first match is removed. The break stops the loop before a removal could shift
        // later indexes past the counter.
        for (int i = 0; i < ((ConfigList) configListBuilder.b).configs.size(); i++) {
            MidtripConfig midtripConfig = (MidtripConfig) ((ConfigList) configListBuilder.b).configs.get(i);
            boolean z = this.forceRefresh;
            NavigationState state =
                this.location;
            if (MidtripIncidentController.matches(midtripConfig, state, z)) {
                configListBuilder.removeConfig(i);
                break;
            }
        }
        MidtripIncidentController midtripIncidentController = this.owner;
        MidtripConfigBuilder midtripConfigBuilder =
            (MidtripConfigBuilder) MidtripConfig.DEFAULT_INSTANCE.u();
        // The timestamp comes from the controller's clock, so LocationUpdateListener's maxAge test
        // measures age against that same clock.
        dz timestamp = com.google.android.libraries.navigation.internal.akr.b.b(midtripIncidentController.clock.now());
        if (!midtripConfigBuilder.b.o()) {
            midtripConfigBuilder.r();
        }
        MidtripConfig midtripConfig2 = (MidtripConfig) midtripConfigBuilder.b;
        // getClass acts as a null check here and for the other fields below; a null value throws a
        // NullPointerException before the entry is changed.
        timestamp.getClass();
        midtripConfig2.timestamp = timestamp;
        midtripConfig2.presenceBits |= 1;
        String sourceId = this.location.getId();
        if (!midtripConfigBuilder.b.o()) {
            midtripConfigBuilder.r();
        }
        MidtripConfig midtripConfig3 = (MidtripConfig) midtripConfigBuilder.b;
        sourceId.getClass();
        midtripConfig3.presenceBits |= 2;
        midtripConfig3.sourceId = sourceId;
        // The tag reflects the default locale when the update runs, for example "en-US".
        String languageTag = Locale.getDefault().toLanguageTag();
        if (!midtripConfigBuilder.b.o()) {
            midtripConfigBuilder.r();
        }
        MidtripConfig midtripConfig4 = (MidtripConfig) midtripConfigBuilder.b;
        languageTag.getClass();
        midtripConfig4.presenceBits |= 8;
        midtripConfig4.languageTag = languageTag;
        if (!midtripConfigBuilder.b.o()) {
            midtripConfigBuilder.r();
        }
        f cellId = this.cellId;
        ff config = this.config;
        MidtripConfig midtripConfig5 = (MidtripConfig) midtripConfigBuilder.b;
        config.getClass();
        midtripConfig5.config = config;
        midtripConfig5.presenceBits |= 4;
        long noneId = f.a.c;
        long cellIdValue = cellId.c;
        String cellToken;
        // A cell id equal to f.a's marks "no cell" and is stored as an empty token.
        if (cellIdValue == noneId) {
            cellToken = "";
        } else {
            // Long.toHexString drops leading zeros, so padding restores a fixed width. Example: id
            // 0x1 gives "1", which becomes "0000000000000001".
            String hex = com.google.android.libraries.navigation.internal.adc.c.a(Long.toHexString(cellIdValue));
            aw.s(hex);
            // Left-pad the hex id with zeros to 16 digits.
            if (hex.length() < 16) {
                StringBuilder builder = new StringBuilder(16);
                for (int length = hex.length(); length < 16; length++) {
                    builder.append('0');
                }
                hex = builder.append(hex).toString();
            }
            // The padded hex is passed through f.d.h to form the stored token.
            cellToken = f.d.h(hex);
        }
        if (!midtripConfigBuilder.b.o()) {
            midtripConfigBuilder.r();
        }
        MidtripConfig midtripConfig6 = (MidtripConfig) midtripConfigBuilder.b;
        cellToken.getClass();
        midtripConfig6.presenceBits |= 16;
        midtripConfig6.cellToken = cellToken;
        if (!midtripConfigBuilder.b.o()) {
            midtripConfigBuilder.r();
        }
        MidtripConfig midtripConfig7 = (MidtripConfig) midtripConfigBuilder.b;
        midtripConfig7.presenceBits |= 32;
        // Records whether this entry came from a forced refresh.
        midtripConfig7.forced = this.forceRefresh;
        MidtripConfig midtripConfig8 = (MidtripConfig) midtripConfigBuilder.w();
        configListBuilder.addConfig(midtripConfig8);
        // Storing the built list in the owner lets LocationUpdateListener use it at once. The same
        // list is returned to configSource.
        midtripIncidentController.midtripConfig = (ConfigList) configListBuilder.w();
        return midtripIncidentController.midtripConfig;
    }
}
