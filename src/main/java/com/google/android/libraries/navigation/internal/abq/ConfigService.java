/*
 * Declares seven ways to fetch configuration: default, by account, by id, with a payload, with a
 * ClientInfo, for a context and with flags. Each returns a bx, and ConfigServiceImpl backs them
 * all with one client and the same error conversion.
 */
package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.flags2.bn;
import com.google.android.libraries.navigation.internal.aek.bx;

/**
 * Service to support fetching and updating configurations.
 */
public interface ConfigService {

    bx fetchDefault();

    bx fetchForAccount(String accountName, String accountOffset);

    bx fetchById(String id);

    bx fetchWithPayload(String accountName, com.google.android.libraries.navigation.internal.aem.d formatType, byte[] data);

    bx fetchWithClientInfo(ClientInfo info);

    bx fetchForContext(bn context);

    bx fetchWithFlags(String accountName, int version, String[] restrictions);
}
