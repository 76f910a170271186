/*
 * Resolves, per request class and account, a string value for each ProcessMode that applies, and
 * counts token use for registered request classes. A static table, built once when the class
 * loads, maps request class names to RequestId constants. obtain looks up the request's id in that
 * table and checks it against the enabled ids of the current NetworkConfig. It then calls
 * resolveServerUrl for ProcessMode.GMM and for every mode keyed in the fallback supplier map, and
 * drops modes that resolve to nothing. register uses the same table to record, through the event
 * logger's counter, each known request class registered for GMM.
 */
package com.google.android.libraries.navigation.internal.serverendpoint;

import android.accounts.Account;

import com.google.android.libraries.navigation.internal.accounts.AccountChecks;
import com.google.android.libraries.navigation.internal.messages2.NetworkConfig;
import com.google.android.libraries.navigation.internal.messages5.RequestId;
import com.google.android.libraries.navigation.internal.client.ClientVersion;
import com.google.android.libraries.navigation.internal.collect.EmptyImmutableMap;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.kh.PhenotypeFlags;
import com.google.android.libraries.navigation.internal.inject.Dependency;
import com.google.android.libraries.navigation.internal.lazy.LazyProvider;
import com.google.android.libraries.navigation.internal.logging.EventLogger;
import com.google.android.libraries.navigation.internal.suppliers.EvProvider;
import com.google.android.libraries.navigation.internal.suppliers.LnProvider;
import com.google.android.libraries.navigation.internal.kf.Registry;
import com.google.android.libraries.navigation.internal.request.RequestContext;
import com.google.android.libraries.navigation.internal.settings.SessionInfo;
import com.google.android.libraries.navigation.internal.km.Setting;
import com.google.android.libraries.navigation.internal.km.StringSetting;
import com.google.android.libraries.navigation.internal.crashreport.IntCounter;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

import unnamed.CollectionExtensions;
import unnamed.CollectionsPlus;
import unnamed.ListFactory;
import unnamed.MapCapacity;
import unnamed.OptionalExtensions;
import unnamed.StringChecks;

/**
 * Registry implementation whose only instance state is the set of final references stored by the
 * constructor; every call works on locals plus the static class-name table, which is filled during
 * class initialisation and only read afterwards. obtain and register are the Registry entry
 * points, and resolveServerUrl is public too, so callers may ask for a single mode's value
 * directly. The runtime types behind the Dependency fields matter: obtain and resolveServerUrl
 * cast them to LnProvider and EvProvider, so wiring in any other Dependency makes those calls fail
 * with ClassCastException.
 */
public final class ServerEndpointResolver implements Registry {

    /**
     * Setting key read per account in resolveServerUrl for ProcessMode.GMM only; it is built with
     * Setting.noScope and shared by all instances because it is static. A non-empty value stored
     * under this key for the given account wins over the token held by the settings provider, so
     * clearing it (making it empty) falls back to that settings token.
     */
    private static final StringSetting tokenKey = new StringSetting("gmm_ph_server_token", Setting.noScope);
    /**
     * Source of the NetworkConfig consulted on every obtain call; it must be an LnProvider at
     * runtime. Because the config is fetched per call and never cached, a change to its enabled
     * request ids takes effect on the next obtain without rebuilding this object.
     */
    private final Dependency configProvider;
    /**
     * Must be an EvProvider at runtime; its get() result supplies the serverToken field, which is
     * the fallback GMM value used when the per-account setting under tokenKey is empty.
     */
    private final Dependency settingsProvider;
    /**
     * Per-account settings store; resolveServerUrl reads tokenKey from it with the caller's
     * account, so the GMM value can differ between accounts on the same device.
     */
    private final SessionInfo accountTokenStore;
    /**
     * Lazily yields the EventLogger used by register; get() is only called once register has found
     * a known GMM request class, so registering unknown classes or non-GMM modes never touches the
     * logger.
     */
    private final LazyProvider clientProvider;
    /**
     * Maps a ProcessMode to a Dependency whose get() returns an Optional of that mode's value. Its
     * key set decides which non-GMM modes obtain tries, and its values are the only source of a
     * value for any mode other than GMM; a mode without an entry always resolves to an empty
     * Optional.
     */
    private final Map fallbackSuppliers;

    /**
     * Stores the five collaborators used later and checks each for null; clientVersion and
     * requestIdMap are accepted for the caller's wiring but not kept in any field. No lookups
     * happen here, so construction never reads settings, config or the logger.
     */
    public ServerEndpointResolver(Dependency configProvider,
                                  Dependency settingsProvider,
                                  SessionInfo accountTokenStore,
                                  LazyProvider clientProvider,
                                  ClientVersion clientVersion,
                                  Map fallbackSuppliers,
                                  Map requestIdMap) {
        // Each requireNonNull throws NullPointerException at construction, so a missing dependency
        // is reported here instead of deep inside a later obtain or register call where the cause
        // would be harder to see.
        this.configProvider = Objects.requireNonNull(configProvider);
        this.settingsProvider = Objects.requireNonNull(settingsProvider);
        this.accountTokenStore = Objects.requireNonNull(accountTokenStore);
        this.clientProvider = Objects.requireNonNull(clientProvider);
        this.fallbackSuppliers = Objects.requireNonNull(fallbackSuppliers);
    }

    /**
     * Returns an ImmutableMap from ProcessMode to non-empty resolved string for the given request
     * class, or an empty map when the class's request id is not enabled in the current
     * NetworkConfig. Both serviceClass and context must be non-null; context is otherwise unused
     * here. account is passed straight to resolveServerUrl, so an unavailable account yields an
     * empty map even for an enabled request. Each call rebuilds the map, so results reflect
     * settings and suppliers as they stand at call time.
     */
    @Override
    public final ImmutableMap obtain(Class serviceClass, RequestContext context, Account account) {
        Objects.requireNonNull(serviceClass);
        Objects.requireNonNull(context);
        // The cast assumes configProvider is an LnProvider and the following requireNonNull
        // rejects a null config, so obtain fails loudly rather than treating a missing config as
        // "nothing enabled".
        NetworkConfig config = ((LnProvider) configProvider).get();
        Objects.requireNonNull(config);

        // Lookup is by exact binary class name, as Class.getName returns it, so a subclass or a
        // wrapper of a listed request class does not match. Any class absent from the table gets
        // RequestId.UNKNOWN_REQUEST_ID, and the enabled check below then decides about that
        // default id just as it would for a real one.
        RequestId requestId = (RequestId) requestIdByClassName.getOrDefault(
                        serviceClass.getName(),
                        RequestId.UNKNOWN_REQUEST_ID);

        // The gate compares the id's value field against config.enabledRequestIds, so enabling or
        // disabling a request is done entirely through the NetworkConfig. For example, if
        // enabledRequestIds holds only the value of one listed request, every other request class,
        // known or unknown, gets the empty map without any setting being read.
        if (!config.enabledRequestIds.contains(requestId.value)) {
            // request id not enabled in the config
            ImmutableMap emptyImmutableMap = EmptyImmutableMap.INSTANCE;
            Objects.requireNonNull(emptyImmutableMap);
            return emptyImmutableMap;
        } else {
            // request id enabled in the config
            List processModeList = CollectionsPlus.plus(ListFactory.listOf(ProcessMode.GMM), fallbackSuppliers.keySet());
            // Sizes the map from the list length, with 10 used when that length is not available,
            // and then enforces a floor of 16, so small lists such as two modes still get a
            // 16-slot map. The capacity only affects resizing, never the contents.
            int capacity = MapCapacity.mapCapacity(CollectionExtensions.collectionSizeOrDefault(processModeList, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            // LinkedHashMap keeps insertion order, so the mode order chosen above carries into the
            // filtering pass; putting an existing key again replaces its value but keeps its
            // original position.
            LinkedHashMap associate = new LinkedHashMap<>(capacity);
            Iterator it = processModeList.iterator();

            while (it.hasNext()) {
                ProcessMode processMode = (ProcessMode) it.next();

                // Each mode is resolved independently with the same account; if the account is
                // unavailable every call returns an empty Optional, every mode ends up mapped to
                // an empty string, and the filter below removes them all.
                Optional serverEndpointWrapper = this.resolveServerUrl(processMode, account);
                String serverUrl = (String) OptionalExtensions.getOrNull(serverEndpointWrapper);

                // Substituting an empty string keeps every map value a non-null String, which the
                // filtering loop relies on when it calls length() without a null check.
                if (serverUrl == null) {
                    serverUrl = "";
                }

                // The Pair only carries mode and value together into the put; the map key is the
                // ProcessMode and the value the resolved string.
                Pair pair;
                pair = new Pair<>(processMode, serverUrl);
                associate.put(pair.getFirst(), pair.getSecond());
            }

            // Second pass that copies across only entries with a non-empty value, so modes with
            // nothing resolved are left out of the result instead of appearing with an empty
            // string. For example, with fallback keys {A} where A's supplier returns an empty
            // Optional and GMM resolves to "tok", associate holds {GMM="tok", A=""} and the
            // filtered map holds only {GMM="tok"}.
            AbstractMap filteredMap = new LinkedHashMap();
            Iterator entryIterator = associate.entrySet().iterator();

            while(entryIterator.hasNext()) {
                Object next = entryIterator.next();
                Map.Entry entry = (Map.Entry)next;
                String entryValue = (String)entry.getValue();

                // Only the length is tested here; values that resolveServerUrl judged blank never
                // reach this point, because it already turns them into empty Optionals and they
                // arrive as empty strings.
                if (entryValue.length() > 0) {
                    filteredMap.put(entry.getKey(), entry.getValue());
                }
            }

            // The immutable result is what callers receive; the intermediate maps are locals of
            // this call and are not shared with anything else.
            ImmutableMap returnMap = ImmutableMap.copyOf(filteredMap);
            Objects.requireNonNull(returnMap);
            return returnMap;
        }
    }

    /**
     * Resolves one mode's value for an account, returning an empty Optional when nothing usable is
     * found. Order of precedence for GMM: a non-empty per-account setting under tokenKey, else a
     * non-empty serverToken from the settings provider. For any other mode the fallback supplier
     * registered for that mode is the only source. In every case a value that StringChecks.isBlank
     * accepts as blank is discarded, and an unavailable account short-circuits to empty before any
     * setting or supplier is read.
     */
    public final Optional resolveServerUrl(ProcessMode processMode, Account account) {
        String tokenValue;
        String overrideValue;
        String basePath;

        Objects.requireNonNull(processMode);
        // Checked before any lookup, so with an unavailable account neither the settings provider,
        // the account store nor any fallback supplier is called.
        if (AccountChecks.isUnavailable(account)) {
            Optional optionalEmpty = Optional.empty();
            Objects.requireNonNull(optionalEmpty);
            return optionalEmpty;
        } else {
            // basePath is never reassigned, so every later assignment from it resets tokenValue to
            // null; tokenValue serves as scratch space and overrideValue carries the candidate
            // from one step to the next.
            basePath = null;
            // Only GMM reads the two token settings; every other mode starts with no candidate so
            // that the fallback step below always runs for it.
            if (processMode != ProcessMode.GMM) {
                overrideValue = null;
            } else {
                // The settings object's serverToken must be non-null, because requireNonNull
                // throws otherwise. An empty serverToken is then turned into null, so the later
                // fallback logic treats "no settings token" and "empty settings token" the same
                // way.
                overrideValue = ((EvProvider) this.settingsProvider).get().serverToken;
                Objects.requireNonNull(overrideValue);
                if(overrideValue == null || overrideValue.length() <= 0) {
                    overrideValue = null;
                }

                // a non-empty per-account token takes precedence
                tokenValue = this.accountTokenStore.getString(tokenKey, account);
                // The account store must return a non-null string. An empty result means there is
                // no per-account value, and the settings token, which may itself be null, takes
                // its place. For example, account value "" with serverToken "tok" leaves
                // tokenValue as "tok"; account value "acct" with serverToken "tok" keeps "acct".
                Objects.requireNonNull(tokenValue);
                if (tokenValue == null || tokenValue.length() <= 0) {
                    tokenValue = overrideValue;
                }

                // From here on overrideValue holds GMM's single candidate, either the account
                // value, the settings value or null.
                overrideValue = tokenValue;
            }

            // Clears the scratch variable so a leftover GMM token cannot leak into the fallback or
            // final steps.
            tokenValue = basePath;
            // For non-GMM modes overrideValue was set to null above, so the inner null check
            // always passes for them and the fallback supplier is consulted on every call; for GMM
            // this whole block is skipped and no supplier is used even when one is registered for
            // GMM.
            if (processMode != ProcessMode.GMM) {
                tokenValue = basePath;
                if (overrideValue == null) {
                    // A mode with no entry in fallbackSuppliers gets a null supplier, leaving
                    // tokenValue null and the result empty.
                    Dependency fallbackSupplier = (Dependency)this.fallbackSuppliers.get(processMode);
                    tokenValue = basePath;
                    if (fallbackSupplier != null) {
                        // The supplier's get() is expected to return an Optional, and the cast
                        // assumes that. A null return is tolerated and treated like an empty
                        // Optional, so a supplier can signal "no value" either way.
                        Optional fallbackValue = (Optional)fallbackSupplier.get();
                        if (fallbackValue != null) {
                            // orElse(null) unwraps the Optional, so an empty Optional and a
                            // missing supplier end in the same null candidate.
                            tokenValue = (String)fallbackValue.orElse(null);
                        }
                    }
                    // Copies the fallback result, or null, into the candidate slot that the final
                    // check reads, which puts both branches on the same final path.
                    overrideValue = tokenValue;
                }
            }

            // blank values are treated as absent
            if (overrideValue != null) {
                // A non-null candidate is kept only when isBlank rejects it; otherwise tokenValue
                // stays null. Blank values are not replaced by a lower-priority source: a GMM
                // account value that isBlank reports as blank but that is not empty suppresses the
                // settings token entirely, because the empty-string test above decided precedence
                // before this check runs.
                tokenValue = basePath;
                if (!StringChecks.isBlank(overrideValue)) {
                    tokenValue = overrideValue;
                }
            } else {
                // No candidate at all, for example a non-GMM mode whose supplier returned an empty
                // Optional, resolves to null here.
                tokenValue = basePath;
            }

            // ofNullable maps the null "nothing found" result to an empty Optional, which obtain
            // turns into an empty string and then filters out.
            Optional optionalOfNullable = Optional.ofNullable(tokenValue);
            Objects.requireNonNull(optionalOfNullable);
            return optionalOfNullable;
        }
    }

    /**
     * Registry hook: when the registered process modes include GMM and the request class is in the
     * class-name table, its id value is recorded in the counter selected by
     * PhenotypeFlags.clientGmmServerTokenFlag. Both arguments must be non-null. Any other
     * combination, such as a non-GMM set or an unknown class, returns without side effects.
     */
    @Override
    public final void register(Class serviceClass, Set processMode) {
        Objects.requireNonNull(serviceClass);
        Objects.requireNonNull(processMode);

        // for GMM, record the request id of a known request class
        if (processMode.contains(ProcessMode.GMM)) {
            // Uses get without a default, unlike obtain, so unknown classes produce null and are
            // skipped here instead of being counted as UNKNOWN_REQUEST_ID.
            RequestId requestMapped = (RequestId) requestIdByClassName.get(serviceClass.getName());
            if (requestMapped != null) {
                // The flag must be non-null before the logger is fetched; requireNonNull throws
                // otherwise, and nothing is recorded.
                Objects.requireNonNull(PhenotypeFlags.clientGmmServerTokenFlag);
                // The lazy provider must yield an EventLogger, and the counter it hands back for
                // the flag must be an IntCounter, because both casts assume so. The recorded
                // number is the RequestId's value field, the same one obtain checks against the
                // enabled set.
                EventLogger logger = (EventLogger) clientProvider.get();
                ((IntCounter)
                        logger
                        .getCounter(PhenotypeFlags.clientGmmServerTokenFlag))
                        .record(requestMapped.value);
                return;
            }
            // Reached when the set contains GMM but the class is unknown; a set without GMM skips
            // the whole block and ends the method the same way.
            return;
        }
    }

    // request class name -> request id
    private static final Map requestIdByClassName;

    static {
        // values() returns the constants in declaration order, so the loop below visits each
        // RequestId exactly once and adds one put per constant.
        RequestId requestIds[] = RequestId.values();

        // Same sizing rule as in obtain: capacity derived from the constant count, with a floor of
        // 16.
        int i = MapCapacity.mapCapacity(requestIds.length);
        if (i < 16) {
            i = 16;
        }

        // Insertion-ordered map that becomes the class-name table; it is only read after this
        // block, by getOrDefault in obtain and get in register.
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);

        // For each constant the switch picks a fully qualified class name string, and the pair is
        // stored with the name as key and the constant as value, so lookups go from a request
        // class to its id.
        for (RequestId requestId : requestIds) {
            String className;
            // The switch is on ordinal(), the constant's position in the RequestId declaration,
            // not on its value field. Inserting, removing or reordering RequestId constants
            // therefore shifts which class name each constant receives, so this table has to
            // change together with that enum.
            switch (requestId.ordinal()) {
                // Only the ordinals listed as cases get a class name; numbers between them, such
                // as 16 to 33 here, have no case and fall to the default branch at the end.
                case 15:
                    className = "com.google.android.libraries.navigation.internal.alw.ij";
                    break;
                case 34:
                    className = "com.google.android.libraries.navigation.internal.alw.kv";
                    break;
                case 39:
                    className = "com.google.android.libraries.navigation.internal.alx.ad";
                    break;
                case 50:
                    className = "com.google.android.libraries.navigation.internal.alw.jn";
                    break;
                case 53:
                    className = "com.google.android.libraries.navigation.internal.aht.kp";
                    break;
                case 75:
                    className = "com.google.android.libraries.navigation.internal.alw.aw";
                    break;
                case 77:
                    className = "com.google.android.libraries.navigation.internal.alx.cn";
                    break;
                case 97:
                    className = "com.google.android.libraries.navigation.internal.alw.kb";
                    break;
                case 98:
                    className = "com.google.android.libraries.navigation.internal.alw.kd";
                    break;
                case 108:
                    className = "com.google.android.libraries.navigation.internal.alx.dd";
                    break;
                case 120:
                    className = "com.google.android.libraries.navigation.internal.aht.bh";
                    break;
                case 127:
                    className = "com.google.android.libraries.navigation.internal.alx.p";
                    break;
                case 130:
                    className = "com.google.android.libraries.navigation.internal.alw.jd";
                    break;
                case 131:
                    className = "com.google.android.libraries.navigation.internal.alw.jb";
                    break;
                case 135:
                    className = "com.google.android.libraries.navigation.internal.alw.ov";
                    break;
                case 136:
                    className = "com.google.android.libraries.navigation.internal.alw.mu";
                    break;
                case 137:
                    className = "com.google.android.libraries.navigation.internal.alw.lf";
                    break;
                case 139:
                    className = "com.google.android.libraries.navigation.internal.alw.qb";
                    break;
                case 141:
                    className = "com.google.android.libraries.navigation.internal.alx.f";
                    break;
                case 143:
                    className = "com.google.android.libraries.navigation.internal.alw.fh";
                    break;
                case 144:
                    className = "com.google.android.libraries.navigation.internal.alw.ni";
                    break;
                case 145:
                    className = "com.google.android.libraries.navigation.internal.aht.pi";
                    break;
                case 146:
                    className = "com.google.android.libraries.navigation.internal.alw.ih";
                    break;
                case 147:
                    className = "com.google.android.libraries.navigation.internal.aht.po";
                    break;
                case 149:
                    className = "com.google.android.libraries.navigation.internal.aht.pq";
                    break;
                case 150:
                    className = "com.google.android.libraries.navigation.internal.alw.ns";
                    break;
                case 151:
                    className = "com.google.android.libraries.navigation.internal.aht.pw";
                    break;
                case 152:
                    className = "com.google.android.libraries.navigation.internal.alw.ng";
                    break;
                case 153:
                    className = "com.google.android.libraries.navigation.internal.alw.lp";
                    break;
                case 154:
                    className = "com.google.android.libraries.navigation.internal.alw.m";
                    break;
                case 155:
                    className = "com.google.android.libraries.navigation.internal.aht.oq";
                    break;
                case 156:
                    className = "com.google.android.libraries.navigation.internal.aht.pg";
                    break;
                case 160:
                    className = "com.google.android.libraries.navigation.internal.alw.co";
                    break;
                case 162:
                    className = "com.google.android.libraries.navigation.internal.alw.fd";
                    break;
                case 165:
                    className = "com.google.android.libraries.navigation.internal.aht.pu";
                    break;
                case 166:
                    className = "com.google.android.libraries.navigation.internal.aht.pm";
                    break;
                case 167:
                    className = "com.google.android.libraries.navigation.internal.alx.cr";
                    break;
                case 168:
                    className = "com.google.android.libraries.navigation.internal.aht.om";
                    break;
                case 169:
                    className = "com.google.android.libraries.navigation.internal.alw.gy";
                    break;
                case 172:
                    className = "com.google.android.libraries.navigation.internal.alw.jj";
                    break;
                case 176:
                    className = "com.google.android.libraries.navigation.internal.alw.qh";
                    break;
                case 177:
                    className = "com.google.android.libraries.navigation.internal.aht.ok";
                    break;
                case 178:
                    className = "com.google.android.libraries.navigation.internal.alw.jh";
                    break;
                case 179:
                    className = "com.google.android.libraries.navigation.internal.aht.oo";
                    break;
                case 181:
                    className = "com.google.android.libraries.navigation.internal.alw.dh";
                    break;
                case 182:
                    className = "com.google.android.libraries.navigation.internal.alw.dj";
                    break;
                case 183:
                    className = "com.google.android.libraries.navigation.internal.alw.fj";
                    break;
                case 184:
                    className = "com.google.android.libraries.navigation.internal.alw.ir";
                    break;
                case 185:
                    className = "com.google.android.libraries.navigation.internal.alw.df";
                    break;
                case 186:
                    className = "com.google.android.libraries.navigation.internal.alw.ph";
                    break;
                case 187:
                    className = "com.google.android.libraries.navigation.internal.aht.py";
                    break;
                case 191:
                    // Names containing '$' are binary names of nested classes, which is the form
                    // Class.getName returns, so these match the serviceClass.getName() lookups in
                    // obtain and register.
                    className = "com.google.wireless.googlenav.proto.MapsActivitiesTimelineRequest$MapsActivitiesTimelineRequestProto";
                    break;
                case 192:
                    className = "com.google.android.libraries.navigation.internal.alw.ff";
                    break;
                case 193:
                    className = "com.google.wireless.googlenav.proto.MapsActivitiesHistoryEditRequest$MapsActivitiesHistoryEditRequestProto";
                    break;
                case 194:
                    className = "com.google.wireless.googlenav.proto.MapsActivitiesDeleteDataRequest$MapsActivitiesDeleteDataRequestProto";
                    break;
                case 195:
                    className = "com.google.android.libraries.navigation.internal.alw.ne";
                    break;
                case 196:
                    className = "com.google.wireless.googlenav.proto.PersonalPlacesRequest$PersonalPlacesRequestProto";
                    break;
                case 198:
                    className = "com.google.android.libraries.navigation.internal.aht.pa";
                    break;
                case 200:
                    className = "com.google.wireless.googlenav.proto.UserPrefsReadRequest$UserPrefsReadRequestProto";
                    break;
                case 201:
                    className = "com.google.wireless.googlenav.proto.UserPrefsWriteRequest$UserPrefsWriteRequestProto";
                    break;
                case 202:
                    className = "com.google.android.libraries.navigation.internal.aht.sa";
                    break;
                case 203:
                    className = "com.google.android.libraries.navigation.internal.aht.ry";
                    break;
                case 204:
                    className = "com.google.android.libraries.navigation.internal.aht.sc";
                    break;
                case 205:
                    className = "com.google.android.libraries.navigation.internal.aht.qg";
                    break;
                case 206:
                    className = "com.google.wireless.googlenav.proto.RiddlerFollowOnRequest$RiddlerFollowOnRequestProto";
                    break;
                case 207:
                    // Names are stored as plain strings, and no class is loaded here, so a listed
                    // class that is absent at runtime causes no error; it simply never matches a
                    // lookup.
                    className = "com.google.maps.gmm.ListRiddlerQuestionsRequest";
                    break;
                case 208:
                    className = "com.google.maps.gmm.ListRiddlerQuestionsDeidentifiedRequest";
                    break;
                case 209:
                    className = "com.google.android.libraries.navigation.internal.aht.kj";
                    break;
                case 210:
                    className = "com.google.android.libraries.navigation.internal.aht.kl";
                    break;
                case 216:
                    className = "com.google.android.libraries.navigation.internal.aht.kn";
                    break;
                case 217:
                    className = "com.google.maps.gmm.LocationSharingUploadLocationRequest";
                    break;
                case 218:
                    className = "com.google.android.libraries.navigation.internal.aht.ou";
                    break;
                case 219:
                    className = "com.google.android.libraries.navigation.internal.aht.n";
                    break;
                case 220:
                    className = "com.google.android.libraries.navigation.internal.aht.an";
                    break;
                case 221:
                    className = "com.google.android.libraries.navigation.internal.aht.ow";
                    break;
                case 222:
                    className = "com.google.android.libraries.navigation.internal.aht.ri";
                    break;
                case 223:
                    className = "com.google.android.libraries.navigation.internal.aht.rw";
                    break;
                case 224:
                    className = "com.google.android.libraries.navigation.internal.aht.pe";
                    break;
                case 225:
                    className = "com.google.android.libraries.navigation.internal.alw.px";
                    break;
                case 227:
                    className = "com.google.wireless.googlenav.proto.PersonalNotesRequest$PersonalNotesRequestProto";
                    break;
                case 228:
                    className = "com.google.android.libraries.navigation.internal.aht.lv";
                    break;
                case 229:
                    className = "com.google.android.libraries.navigation.internal.aht.lx";
                    break;
                case 230:
                    className = "com.google.android.libraries.navigation.internal.aht.lz";
                    break;
                case 231:
                    className = "com.google.android.libraries.navigation.internal.alw.ol";
                    break;
                case 232:
                    className = "com.google.android.libraries.navigation.internal.aht.bp";
                    break;
                case 233:
                    className = "com.google.android.libraries.navigation.internal.alw.rl";
                    break;
                case 234:
                    className = "com.google.android.libraries.navigation.internal.aht.lt";
                    break;
                case 236:
                    className = "com.google.wireless.googlenav.proto.AliasStickerRequestProto";
                    break;
                case 237:
                    className = "com.google.android.libraries.navigation.internal.aht.kb";
                    break;
                case 239:
                    className = "com.google.android.libraries.navigation.internal.alw.on";
                    break;
                case 241:
                    className = "com.google.android.libraries.navigation.internal.alw.ce";
                    break;
                case 249:
                    className = "com.google.android.libraries.navigation.internal.aht.md";
                    break;
                case 251:
                    className = "com.google.android.libraries.navigation.internal.aht.qa";
                    break;
                case 265:
                    className = "com.google.android.libraries.navigation.internal.aht.ro";
                    break;
                case 266:
                    className = "com.google.maps.gmm.ThumbsVoteRequest";
                    break;
                case 268:
                    className = "com.google.android.libraries.navigation.internal.aht.ht";
                    break;
                case 269:
                    className = "com.google.android.libraries.navigation.internal.aht.kz";
                    break;
                case 270:
                    className = "com.google.maps.gmm.PromotedPinAdsRequestProto";
                    break;
                case 272:
                    className = "com.google.android.libraries.navigation.internal.aht.kv";
                    break;
                case 273:
                    className = "com.google.android.libraries.navigation.internal.aht.kx";
                    break;
                case 275:
                    className = "com.google.maps.gmm.AdBlockRequest";
                    break;
                case 276:
                    className = "com.google.wireless.googlenav.proto.OfflineGetRegionSizeRequest$OfflineGetRegionSizeRequestProto";
                    break;
                case 278:
                    className = "com.google.android.libraries.navigation.internal.aht.kh";
                    break;
                case 281:
                    className = "com.google.maps.gmm.AddressDataFeedbackRequest";
                    break;
                case 282:
                    className = "com.google.maps.gmm.GetBuildingEntranceEditingDataRequest";
                    break;
                case 283:
                    className = "com.google.android.libraries.navigation.internal.aht.mb";
                    break;
                case 284:
                    className = "com.google.maps.gmm.PlaceQaAnswerWriteRequest";
                    break;
                case 285:
                    className = "com.google.maps.gmm.PlaceQaQuestionWriteRequest";
                    break;
                case 286:
                    className = "com.google.maps.gmm.SuggestPlaceQaTaggableEntitiesRequest";
                    break;
                case 287:
                    className = "com.google.maps.gmm.PlaceQaUserContributionsRequest";
                    break;
                case 288:
                    className = "com.google.maps.gmm.PlaceQaVoteRequest";
                    break;
                case 289:
                    className = "com.google.android.libraries.navigation.internal.aht.nt";
                    break;
                case 290:
                    className = "com.google.maps.gmm.PlaceQaRepliesRequest";
                    break;
                case 291:
                    className = "com.google.maps.gmm.WritePlaceQaReplyRequest";
                    break;
                case 292:
                    className = "com.google.android.libraries.navigation.internal.aht.ft";
                    break;
                case 293:
                    className = "com.google.android.libraries.navigation.internal.aht.kf";
                    break;
                case 294:
                    className = "com.google.android.libraries.navigation.internal.aht.rq";
                    break;
                case 295:
                    className = "com.google.maps.gmm.LocalPostsRequest";
                    break;
                case 298:
                    className = "com.google.android.libraries.navigation.internal.aht.hr";
                    break;
                case 301:
                    className = "com.google.android.libraries.navigation.internal.aht.kd";
                    break;
                case 302:
                    className = "com.google.android.libraries.navigation.internal.aht.f";
                    break;
                case 303:
                    className = "com.google.android.libraries.navigation.internal.aht.mt";
                    break;
                case 306:
                    className = "com.google.android.libraries.navigation.internal.ahz.b";
                    break;
                case 309:
                    className = "com.google.maps.gmm.TransactionsGetUserStreamRequest";
                    break;
                case 312:
                    className = "com.google.android.libraries.navigation.internal.aht.nn";
                    break;
                case 313:
                    className = "com.google.android.libraries.navigation.internal.aht.si";
                    break;
                case 314:
                    className = "com.google.android.libraries.navigation.internal.aht.fv";
                    break;
                case 315:
                    className = "com.google.maps.gmm.CreateShareableUrlRequest";
                    break;
                case 316:
                    className = "com.google.maps.gmm.CreateEntityListRequest";
                    break;
                case 317:
                    className = "com.google.maps.gmm.DeleteEntityListRequest";
                    break;
                case 318:
                    className = "com.google.maps.gmm.CreateEntityListItemRequest";
                    break;
                case 319:
                    className = "com.google.maps.gmm.DeleteEntityListItemRequest";
                    break;
                case 320:
                    className = "com.google.maps.gmm.CreateEntityListItemCustomDataRequest";
                    break;
                case 321:
                    className = "com.google.maps.gmm.DeleteEntityListItemCustomDataRequest";
                    break;
                case 322:
                    className = "com.google.maps.gmm.GetEntityListParticipantsRequest";
                    break;
                case 323:
                    className = "com.google.maps.gmm.GetEntityListRecommendationsRequest";
                    break;
                case 324:
                    className = "com.google.android.libraries.navigation.internal.aht.dn";
                    break;
                case 325:
                    className = "com.google.maps.gmm.ListEntityListsRequest";
                    break;
                case 326:
                    className = "com.google.maps.gmm.ShareEntityListRequest";
                    break;
                case 327:
                    className = "com.google.maps.gmm.UpdateEntityListRequest";
                    break;
                case 328:
                    className = "com.google.maps.gmm.UpdateEntityListItemRequest";
                    break;
                case 329:
                    className = "com.google.maps.gmm.UpdateEntityListItemCustomDataRequest";
                    break;
                case 330:
                    className = "com.google.maps.gmm.UpdateEntityListRoleRequest";
                    break;
                case 331:
                    className = "com.google.maps.gmm.UpdateEntityListVisibilityRequest";
                    break;
                case 332:
                    className = "com.google.maps.gmm.CreateEntityListCustomDataRequest";
                    break;
                case 333:
                    className = "com.google.maps.gmm.DeleteEntityListCustomDataRequest";
                    break;
                case 334:
                    className = "com.google.maps.gmm.UpdateEntityListCustomDataRequest";
                    break;
                case 335:
                    className = "com.google.android.libraries.navigation.internal.aht.hv";
                    break;
                case 336:
                    className = "com.google.android.libraries.navigation.internal.aht.hx";
                    break;
                case 337:
                    className = "com.google.android.libraries.navigation.internal.aht.hz";
                    break;
                case 338:
                    className = "com.google.android.libraries.navigation.internal.aht.in";
                    break;
                case 341:
                    className = "com.google.maps.gmm.PhotoVoteRequest";
                    break;
                case 342:
                    className = "com.google.android.libraries.navigation.internal.aht.qe";
                    break;
                case 343:
                    className = "com.google.maps.gmm.localstream.LocalStreamFeedbackRequest";
                    break;
                case 344:
                    className = "com.google.maps.gmm.localstream.LocalStreamDeleteCardRequest";
                    break;
                case 346:
                    className = "com.google.maps.gmm.LocalStreamCreateMutedPlacesRequest";
                    break;
                case 347:
                    className = "com.google.maps.gmm.LocalStreamDeleteMutedPlacesRequest";
                    break;
                case 348:
                    className = "com.google.maps.gmm.LocalStreamUpdateAreasRequest";
                    break;
                case 349:
                    className = "com.google.maps.gmm.LocalStreamDeleteTripDestinationsRequest";
                    break;
                case 350:
                    className = "com.google.maps.gmm.localstream.LocalStreamVerifyAreaRequest";
                    break;
                case 351:
                    className = "com.google.maps.gmm.LocalStreamEnablePlaceListsRequest";
                    break;
                case 352:
                    className = "com.google.maps.gmm.LocalStreamDisablePlaceListsRequest";
                    break;
                case 353:
                    className = "com.google.android.libraries.navigation.internal.aht.ih";
                    break;
                case 355:
                    className = "com.google.maps.gmm.PlaceVisitStatsRequest";
                    break;
                case 362:
                    className = "com.google.maps.gmm.GetEntityListHeroImagesRequest";
                    break;
                case 363:
                    className = "com.google.maps.gmm.TransitLinesRequest";
                    break;
                case 365:
                    className = "com.google.maps.gmm.GetEntityListMetadataRequest";
                    break;
                case 366:
                    className = "com.google.android.libraries.navigation.internal.aht.t";
                    break;
                case 368:
                    className = "com.google.android.libraries.navigation.internal.aht.np";
                    break;
                case 369:
                    className = "com.google.android.libraries.navigation.internal.aht.gd";
                    break;
                case 370:
                    className = "com.google.android.libraries.navigation.internal.aht.og";
                    break;
                case 371:
                    className = "com.google.android.libraries.navigation.internal.aht.nh";
                    break;
                case 372:
                    className = "com.google.android.libraries.navigation.internal.aht.df";
                    break;
                case 373:
                    className = "com.google.maps.gmm.EditCreatorProfileRequest";
                    break;
                case 376:
                    className = "com.google.android.libraries.navigation.internal.aht.eh";
                    break;
                case 379:
                    className = "com.google.maps.gmm.UpdateDiscoveryPrefsRequest";
                    break;
                case 388:
                    className = "com.google.maps.gmm.GetPlaceInsightsRequest";
                    break;
                case 389:
                    className = "com.google.android.libraries.navigation.internal.aht.ij";
                    break;
                case 390:
                    className = "com.google.android.libraries.navigation.internal.aht.hb";
                    break;
                case 391:
                    className = "com.google.android.libraries.navigation.internal.aht.gb";
                    break;
                case 392:
                    className = "com.google.android.libraries.navigation.internal.aht.fz";
                    break;
                case 393:
                    className = "com.google.android.libraries.navigation.internal.aht.gz";
                    break;
                case 394:
                    className = "com.google.android.libraries.navigation.internal.aht.ef";
                    break;
                case 395:
                    className = "com.google.android.libraries.navigation.internal.aht.mz";
                    break;
                case 396:
                    className = "com.google.android.libraries.navigation.internal.aht.af";
                    break;
                case 398:
                    className = "com.google.android.libraries.navigation.internal.aht.fx";
                    break;
                case 399:
                    className = "com.google.android.libraries.navigation.internal.aht.ap";
                    break;
                case 400:
                    className = "com.google.android.libraries.navigation.internal.aht.bj";
                    break;
                case 401:
                    className = "com.google.android.libraries.navigation.internal.aht.hl";
                    break;
                case 402:
                    className = "com.google.android.libraries.navigation.internal.aht.jp";
                    break;
                case 403:
                    className = "com.google.android.libraries.navigation.internal.aht.rk";
                    break;
                case 404:
                    className = "com.google.android.libraries.navigation.internal.aht.se";
                    break;
                case 405:
                    className = "com.google.android.libraries.navigation.internal.aht.al";
                    break;
                case 406:
                    className = "com.google.android.libraries.navigation.internal.aht.bd";
                    break;
                case 407:
                    className = "com.google.maps.gmm.WriteOwnerResponseToReviewRequest";
                    break;
                case 408:
                    className = "com.google.maps.gmm.DeleteOwnerResponseToReviewRequest";
                    break;
                case 409:
                    className = "com.google.maps.gmm.BusinessCategoriesRequest";
                    break;
                case 410:
                    className = "com.google.maps.gmm.DeleteLocalPostRequest";
                    break;
                case 411:
                    className = "com.google.maps.gmm.CreateLocalPostRequest";
                    break;
                case 412:
                    className = "com.google.maps.gmm.UpdateLocalPostRequest";
                    break;
                case 413:
                    className = "com.google.android.libraries.navigation.internal.aht.cp";
                    break;
                case 414:
                    className = "com.google.android.libraries.navigation.internal.aht.bv";
                    break;
                case 415:
                    className = "com.google.android.libraries.navigation.internal.aht.bn";
                    break;
                case 416:
                    className = "com.google.android.libraries.navigation.internal.aht.iz";
                    break;
                case 417:
                    className = "com.google.android.libraries.navigation.internal.aht.br";
                    break;
                case 419:
                    className = "com.google.android.libraries.navigation.internal.aht.cv";
                    break;
                case 420:
                    className = "com.google.android.libraries.navigation.internal.aht.id";
                    break;
                case 421:
                    className = "com.google.android.libraries.navigation.internal.aht.qw";
                    break;
                case 422:
                    className = "com.google.android.libraries.navigation.internal.aht.gt";
                    break;
                case 423:
                    className = "com.google.android.libraries.navigation.internal.aht.lb";
                    break;
                case 424:
                    className = "com.google.android.libraries.navigation.internal.aht.bt";
                    break;
                case 425:
                    className = "com.google.android.libraries.navigation.internal.aht.cz";
                    break;
                case 427:
                    className = "com.google.android.libraries.navigation.internal.aht.cl";
                    break;
                case 428:
                    className = "com.google.android.libraries.navigation.internal.aht.hj";
                    break;
                case 429:
                    className = "com.google.android.libraries.navigation.internal.aht.et";
                    break;
                case 430:
                    className = "com.google.android.libraries.navigation.internal.aht.rg";
                    break;
                case 431:
                    className = "com.google.maps.gmm.GetCallTranscriptRequest";
                    break;
                case 432:
                    className = "com.google.android.libraries.navigation.internal.aht.at";
                    break;
                case 433:
                    className = "com.google.android.libraries.navigation.internal.aht.it";
                    break;
                case 434:
                    className = "com.google.android.libraries.navigation.internal.aht.il";
                    break;
                case 435:
                    className = "com.google.android.libraries.navigation.internal.aht.if";
                    break;
                case 436:
                    className = "com.google.maps.gmm.ListPublicEntityListsForUserRequest";
                    break;
                case 437:
                    className = "com.google.android.libraries.navigation.internal.aht.en";
                    break;
                case 441:
                    className = "com.google.android.libraries.navigation.internal.aht.ir";
                    break;
                case 442:
                    className = "com.google.android.libraries.navigation.internal.aht.ra";
                    break;
                case 443:
                    className = "com.google.android.libraries.navigation.internal.aht.ah";
                    break;
                case 444:
                    className = "com.google.android.libraries.navigation.internal.aht.az";
                    break;
                case 445:
                    className = "com.google.android.libraries.navigation.internal.aht.ct";
                    break;
                case 446:
                    className = "com.google.android.libraries.navigation.internal.aht.qs";
                    break;
                case 447:
                    className = "com.google.android.libraries.navigation.internal.aht.fr";
                    break;
                case 449:
                    className = "com.google.android.libraries.navigation.internal.aht.fl";
                    break;
                case 451:
                    className = "com.google.android.libraries.navigation.internal.aht.cr";
                    break;
                case 452:
                    className = "com.google.android.libraries.navigation.internal.aht.qq";
                    break;
                case 453:
                    className = "com.google.android.libraries.navigation.internal.aht.d";
                    break;
                case 454:
                    className = "com.google.android.libraries.navigation.internal.aht.fp";
                    break;
                case 458:
                    className = "com.google.android.libraries.navigation.internal.aht.oc";
                    break;
                case 463:
                    className = "com.google.android.libraries.navigation.internal.aht.iv";
                    break;
                case 464:
                    className = "com.google.android.libraries.navigation.internal.aht.mn";
                    break;
                case 466:
                    className = "com.google.android.libraries.navigation.internal.aht.qo";
                    break;
                case 467:
                    className = "com.google.maps.gmm.DeleteSearchHistorySuggestRequest";
                    break;
                case 468:
                    className = "com.google.android.libraries.navigation.internal.aht.el";
                    break;
                case 469:
                    className = "com.google.android.libraries.navigation.internal.aht.dx";
                    break;
                case 470:
                    className = "com.google.android.libraries.navigation.internal.aht.hd";
                    break;
                case 471:
                    className = "com.google.android.libraries.navigation.internal.aht.hf";
                    break;
                case 472:
                    className = "com.google.android.libraries.navigation.internal.aht.nl";
                    break;
                case 473:
                    className = "com.google.android.libraries.navigation.internal.aht.cn";
                    break;
                case 474:
                    className = "com.google.android.libraries.navigation.internal.aht.cx";
                    break;
                case 475:
                    className = "com.google.android.libraries.navigation.internal.aht.er";
                    break;
                case 476:
                    className = "com.google.android.libraries.navigation.internal.aht.qi";
                    break;
                case 477:
                    className = "com.google.android.libraries.navigation.internal.aht.dt";
                    break;
                case 478:
                    className = "com.google.android.libraries.navigation.internal.aht.sg";
                    break;
                case 479:
                    className = "com.google.android.libraries.navigation.internal.aht.bf";
                    break;
                case 480:
                    className = "com.google.android.libraries.navigation.internal.aht.jb";
                    break;
                case 481:
                    className = "com.google.android.libraries.navigation.internal.aht.lr";
                    break;
                case 482:
                    className = "com.google.android.libraries.navigation.internal.aht.db";
                    break;
                case 483:
                    className = "com.google.android.libraries.navigation.internal.aht.dd";
                    break;
                case 484:
                    className = "com.google.android.libraries.navigation.internal.aht.dh";
                    break;
                case 485:
                    className = "com.google.android.libraries.navigation.internal.aht.dj";
                    break;
                case 486:
                    className = "com.google.android.libraries.navigation.internal.aht.gp";
                    break;
                case 487:
                    className = "com.google.android.libraries.navigation.internal.aht.gr";
                    break;
                case 488:
                    className = "com.google.android.libraries.navigation.internal.aht.bl";
                    break;
                case 490:
                    className = "com.google.android.libraries.navigation.internal.aht.rm";
                    break;
                case 491:
                    className = "com.google.android.libraries.navigation.internal.aht.ed";
                    break;
                case 492:
                    className = "com.google.maps.gmm.GetRiddlerFamiliarPlacesRequest";
                    break;
                case 493:
                    className = "com.google.android.libraries.navigation.internal.aht.bx";
                    break;
                case 494:
                    className = "com.google.android.libraries.navigation.internal.aht.jv";
                    break;
                case 495:
                    className = "com.google.android.libraries.navigation.internal.aht.jx";
                    break;
                case 496:
                    className = "com.google.android.libraries.navigation.internal.aht.jt";
                    break;
                case 497:
                    className = "com.google.android.libraries.navigation.internal.aht.jj";
                    break;
                case 498:
                    className = "com.google.android.libraries.navigation.internal.aht.ep";
                    break;
                case 499:
                    className = "com.google.maps.gmm.SuggestEditByChatRequest";
                    break;
                case 500:
                    className = "com.google.android.libraries.navigation.internal.aht.oa";
                    break;
                case 501:
                    className = "com.google.android.libraries.navigation.internal.aht.eb";
                    break;
                case 502:
                    className = "com.google.android.libraries.navigation.internal.aht.mx";
                    break;
                case 503:
                    className = "com.google.android.libraries.navigation.internal.aht.gv";
                    break;
                case 504:
                    className = "com.google.android.libraries.navigation.internal.aht.rc";
                    break;
                case 505:
                    className = "com.google.android.libraries.navigation.internal.aht.dr";
                    break;
                case 506:
                    className = "com.google.android.libraries.navigation.internal.aht.mr";
                    break;
                case 507:
                    className = "com.google.android.libraries.navigation.internal.aht.j";
                    break;
                case 508:
                    className = "com.google.android.libraries.navigation.internal.aht.bz";
                    break;
                case 509:
                    className = "com.google.maps.gmm.OfflineGetDataViewRequest";
                    break;
                case 510:
                    className = "com.google.android.libraries.navigation.internal.aht.jn";
                    break;
                case 511:
                    className = "com.google.android.libraries.navigation.internal.aht.ej";
                    break;
                case 512:
                    className = "com.google.android.libraries.navigation.internal.aht.ix";
                    break;
                case 513:
                    className = "com.google.android.libraries.navigation.internal.aht.mp";
                    break;
                case 514:
                    className = "com.google.android.libraries.navigation.internal.aht.re";
                    break;
                case 515:
                    className = "com.google.android.libraries.navigation.internal.aht.jl";
                    break;
                case 516:
                    className = "com.google.maps.gmm.DecodeUrlRequest";
                    break;
                case 518:
                    className = "com.google.android.libraries.navigation.internal.aht.hh";
                    break;
                case 519:
                    className = "com.google.android.libraries.navigation.internal.aht.gx";
                    break;
                case 520:
                    className = "com.google.android.libraries.navigation.internal.aht.cf";
                    break;
                case 521:
                    className = "com.google.android.libraries.navigation.internal.aht.cb";
                    break;
                case 522:
                    className = "com.google.android.libraries.navigation.internal.aht.mj";
                    break;
                case 524:
                    className = "com.google.android.libraries.navigation.internal.aht.fj";
                    break;
                case 525:
                    className = "com.google.android.libraries.navigation.internal.aht.dz";
                    break;
                case 526:
                    className = "com.google.android.libraries.navigation.internal.aht.cd";
                    break;
                case 527:
                    className = "com.google.android.libraries.navigation.internal.aht.ev";
                    break;
                case 528:
                    className = "com.google.maps.gmm.DeleteUserFactualEditRequest";
                    break;
                case 529:
                    className = "com.google.android.libraries.navigation.internal.aht.nx";
                    break;
                case 530:
                    className = "com.google.android.libraries.navigation.internal.aht.ip";
                    break;
                case 531:
                    className = "com.google.android.libraries.navigation.internal.aht.jh";
                    break;
                case 532:
                    className = "com.google.android.libraries.navigation.internal.aht.cj";
                    break;
                case 533:
                    className = "com.google.maps.gmm.GetPlacesAggregationForUserPrototypeRequest";
                    break;
                case 534:
                    className = "com.google.android.libraries.navigation.internal.aht.x";
                    break;
                case 535:
                    className = "com.google.maps.gmm.GetPlacesToAnnotatePrototypeRequest";
                    break;
                case 536:
                    className = "com.google.maps.gmm.SubmitPlaceAnnotationsPrototypeRequest";
                    break;
                case 537:
                    className = "com.google.maps.gmm.GetUserAnnotationAggregatesPrototypeRequest";
                    break;
                case 538:
                    className = "com.google.maps.gmm.GetSimilarPlacesPrototypeRequest";
                    break;
                case 539:
                    className = "com.google.android.libraries.navigation.internal.aht.ml";
                    break;
                case 540:
                    className = "com.google.android.libraries.navigation.internal.aht.ad";
                    break;
                case 541:
                    className = "com.google.android.libraries.navigation.internal.aht.dp";
                    break;
                case 542:
                    className = "com.google.android.libraries.navigation.internal.aht.av";
                    break;
                case 543:
                    className = "com.google.android.libraries.navigation.internal.aht.qu";
                    break;
                case 544:
                    className = "com.google.android.libraries.navigation.internal.aht.nj";
                    break;
                case 545:
                    className = "com.google.android.libraries.navigation.internal.aht.ax";
                    break;
                case 546:
                    className = "com.google.android.libraries.navigation.internal.aht.fd";
                    break;
                case 547:
                    className = "com.google.android.libraries.navigation.internal.aht.jd";
                    break;
                case 548:
                    className = "com.google.android.libraries.navigation.internal.aht.qk";
                    break;
                case 549:
                    className = "com.google.android.libraries.navigation.internal.aht.dl";
                    break;
                case 550:
                    className = "com.google.maps.gmm.ListAddressEditingChildSubregionsRequest";
                    break;
                case 551:
                    className = "com.google.maps.gmm.ListAddressEditingCountriesRequest";
                    break;
                case 552:
                    className = "com.google.maps.gmm.GetAddressEditingCountryMetadataRequest";
                    break;
                case 553:
                    className = "com.google.android.libraries.navigation.internal.aht.z";
                    break;
                case 554:
                    className = "com.google.android.libraries.navigation.internal.aht.hn";
                    break;
                case 556:
                    className = "com.google.maps.gmm.GetKnowBeforeYouGoSummariesRequest";
                    break;
                case 557:
                    className = "com.google.android.libraries.navigation.internal.aht.ll";
                    break;
                case 558:
                    className = "com.google.android.libraries.navigation.internal.aht.ib";
                    break;
                case 559:
                    className = "com.google.android.libraries.navigation.internal.aht.ar";
                    break;
                case 560:
                    className = "com.google.android.libraries.navigation.internal.aht.l";
                    break;
                case 561:
                    className = "com.google.android.libraries.navigation.internal.aht.nb";
                    break;
                case 562:
                    className = "com.google.android.libraries.navigation.internal.aht.hp";
                    break;
                case 563:
                    className = "com.google.android.libraries.navigation.internal.aht.gh";
                    break;
                case 564:
                    className = "com.google.android.libraries.navigation.internal.aht.gj";
                    break;
                case 565:
                    className = "com.google.android.libraries.navigation.internal.aht.gl";
                    break;
                case 566:
                    className = "com.google.android.libraries.navigation.internal.aht.jr";
                    break;
                case 568:
                    className = "com.google.maps.gmm.CallAskMapsAgentRequest";
                    break;
                case 569:
                    className = "com.google.maps.gmm.StartBulkDeleteContributionsRequest";
                    break;
                case 570:
                    className = "com.google.android.libraries.navigation.internal.aht.fh";
                    break;
                case 571:
                    className = "com.google.android.libraries.navigation.internal.aht.gn";
                    break;
                case 572:
                    className = "com.google.android.libraries.navigation.internal.aht.ch";
                    break;
                case 573:
                    className = "com.google.android.libraries.navigation.internal.aht.b";
                    break;
                case 574:
                    className = "com.google.android.libraries.navigation.internal.aht.qy";
                    break;
                case 575:
                    className = "com.google.android.libraries.navigation.internal.aht.nr";
                    break;
                // Every ordinal without a case uses the key "" here. Since put replaces the value
                // of an existing key, that key ends up holding the last such constant in values()
                // order, and because Class.getName never returns an empty string for a class,
                // obtain and register never match it.
                default:
                    className = "";
                    break;
            }
            // Keyed by class name with the RequestId as value, which is the direction obtain and
            // register need; a class name put twice would keep only the later constant.
            linkedHashMap.put(className, requestId);
        }
        // Assigned once during class initialisation and never changed afterwards, since the code
        // only reads it; the static initialiser runs before any instance exists, so obtain and
        // register always see the complete table.
        requestIdByClassName = linkedHashMap;
    }
}
