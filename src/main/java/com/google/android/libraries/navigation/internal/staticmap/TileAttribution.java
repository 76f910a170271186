package com.google.android.libraries.navigation.internal.staticmap;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.common.StringUtil;
import com.google.android.libraries.navigation.internal.marker.MapHost;
import com.google.android.libraries.navigation.internal.marker.PendingCallbackRunner;
import com.google.android.libraries.navigation.internal.marker.SettingsStore;
import com.google.android.libraries.navigation.internal.marker.UserAgentProvider;
import com.google.android.libraries.navigation.internal.proto5.RouteStep;
import com.google.android.libraries.navigation.internal.proto5.RouteStepBuilder;
import com.google.android.libraries.navigation.internal.proto5.Scale2;
import com.google.android.libraries.navigation.internal.proto5.StyleRule;
import com.google.android.libraries.navigation.internal.proto5.StyleRuleBuilder;
import com.google.android.libraries.navigation.internal.proto5.ZOrder;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ImageRequest;
import unnamed.RequestQueue;
import unnamed.StringRequest;

final class TileAttribution {
    /**
     * A single error listener shared by every request built here.
     */
    public static final Response.ErrorListener EMPTY_LISTENER;
    /**
     * ResponseErrorLogger passes this tag to its isLoggable check.
     */
    public static final String TAG = "i";
    public final Calendar calendar;
    public volatile StyleRule placemark;
    private CameraProjection cameraProjection;
    private ImageRequest bitmapRequest;
    private StringRequest textRequest;
    private final PendingCallbackRunner viewState;
    private final MapState mapState;
    private final boolean isMetered;
    private final RequestQueue requestQueue;
    public final TextView textView;
    public volatile String placeId;
    public Bitmap logoBitmap;
    private final AttributionHolder holder;
    private final Executor executor;
    private final UserAgentProvider userAgentProvider;
    private final SettingsStore config;
    private final String userAgent;
    public String copyrightText;
    public List copyrightList;
    /**
     * A value of 0 makes requestAttributions cancel and publish empty results. Any other value is
     * passed into URL building, and updateTextColor reads it too.
     */
    public volatile int loadState = 1;
    public volatile String pendingKey = null;

    /**
     * Registering the StateUpdateListener here means every later done event on mapHost triggers
     * requestAttributions.
     */
    public TileAttribution(AttributionHolder attributionHolder, TextView textView, RequestQueue requestQueue, MapState mapState, Calendar calendar, boolean isMetered, PendingCallbackRunner viewState, MapHost mapHost, UserAgentProvider userAgentProvider, String userAgent, SettingsStore config, Executor executor) {
        this.holder = attributionHolder;
        this.textView = textView;
        this.requestQueue = requestQueue;
        this.mapState = mapState;
        this.calendar = calendar;
        this.isMetered = isMetered;
        this.viewState = viewState;
        this.userAgentProvider = userAgentProvider;
        this.userAgent = userAgent;
        this.executor = executor;
        this.config = config;
        mapHost.addDoneCallback(new StateUpdateListener(this, mapHost));
    }

    private final boolean isReady() {
        if (this.bitmapRequest == null || (this.logoBitmap != null && (!this.isMetered || this.copyrightText != null))) {
            return true;
        }
        return false;
    }

    public final void updateTextColor() {
        int color;
        // In Android's ARGB ints, -1 is opaque white and -16777216 is opaque black. White is
        // chosen for loadState 4 or 2, or for 1 with a non-null pendingKey.
        if (this.loadState == 4 || this.loadState == 2 || (this.pendingKey != null && this.loadState == 1)) {
            color = -1;
        } else {
            color = -16777216;
        }
        this.textView.setTextColor(color);
    }

    public final void requestAttributions() {
        // viewState is disabled first. If the view size, placemark or place id is missing, the
        // method returns with it still disabled.
        this.viewState.setEnabled(false);
        CameraProjection currentProjection = this.mapState.getCameraProjection();
        int width = currentProjection.width;
        if (width > 0) {
            int height = currentProjection.height;
            if (height > 0 && this.placemark != null && !StringUtil.isNullOrEmpty(this.placeId)) {
                StyleRule styleRule = this.placemark;
                Checks.checkNotNull(styleRule);
                // The new projection's pixel scale is the placemark's fill ratio, or the default
                // instance's ratio when fill is unset.
                Scale2 scale2 = styleRule.fill;
                if (scale2 == null) {
                    scale2 = Scale2.DEFAULT_INSTANCE;
                }
                CameraPosition cameraPosition = currentProjection.cameraPosition;
                double ratio = scale2.ratio;
                int paddingLeft = currentProjection.paddingLeft;
                int paddingTop = currentProjection.paddingTop;
                int paddingRight = currentProjection.paddingRight;
                int paddingBottom = currentProjection.paddingBottom;
                this.cameraProjection = new CameraProjection(cameraPosition, width, height, ratio, paddingLeft, paddingTop, paddingRight, paddingBottom);
                if (this.loadState == 0) {
                    cancelRequests();
                    applyAttributions();
                    return;
                }
                String buildUrl = UrlFactory.buildUrl(styleRule, this.cameraProjection, this.loadState, null, this.placeId, this.pendingKey, this.copyrightList, this.config);
                ImageRequest pendingRequest = this.bitmapRequest;
                // A new round starts only when the URL differs from the pending request's. With
                // the same URL, the request is kept and viewState is re-enabled only if results
                // are already in; otherwise a response listener enables it later.
                if (pendingRequest == null || !buildUrl.equals(pendingRequest.getUrl())) {
                    cancelRequests();
                    this.bitmapRequest = (ImageRequest) this.requestQueue.add(new BitmapUserAgentRequest(buildUrl, new BitmapResponseListener(this), this.userAgent));
                    if (this.isMetered) {
                        CameraProjection textProjection = this.cameraProjection;
                        int textLoadState = this.loadState;
                        String textPlaceId = this.placeId;
                        StyleRule styleRule2 = styleRule;
                        // The text request uses a copy of the placemark with several changes. fill
                        // and its presence bit (0x10, masked off by -17) are cleared. zOrder is
                        // set to ZOrder.BASE minus one with presence bit 8. The copy also gets
                        // this round's camera and route step.
                        StyleRuleBuilder styleRuleBuilder = (StyleRuleBuilder) StyleRule.DEFAULT_INSTANCE.createBuilder(styleRule2);
                        RouteStepBuilder routeStepBuilder = UrlFactory.buildRouteStep(styleRule2);
                        StyleRuleBuilder builder = styleRuleBuilder;
                        if (!builder.message.isMutable()) {
                            styleRuleBuilder.makeMutable();
                        }
                        StyleRule styleRule3 = (StyleRule) builder.message;
                        styleRule3.fill = null;
                        styleRule3.bitField0 &= -17;
                        int zOrder = ZOrder.BASE;
                        if (!builder.message.isMutable()) {
                            builder.makeMutable();
                        }
                        if (zOrder == 0) {
                            throw null;
                        }
                        ((StyleRule) builder.message).zOrder = zOrder + -1;
                        ((StyleRule) builder.message).bitField0 |= 8;
                        UrlFactory.setCamera(styleRuleBuilder, textProjection);
                        UrlFactory.setRouteStep(styleRuleBuilder, routeStepBuilder, textLoadState);
                        RouteStep routeStep = (RouteStep) routeStepBuilder.build();
                        if (!styleRuleBuilder.message.isMutable()) {
                            styleRuleBuilder.makeMutable();
                        }
                        StyleRule styleRule4 = (StyleRule) styleRuleBuilder.message;
                        // getClass throws NullPointerException if the built route step is null,
                        // before it is stored with presence bit 2.
                        routeStep.getClass();
                        styleRule4.geometryStyle = routeStep;
                        styleRule4.bitField0 |= 2;
                        this.textRequest = (StringRequest) this.requestQueue.add(new StringUserAgentRequest(UrlFactory.buildTextUrl((StyleRule) styleRuleBuilder.build(), textPlaceId), new CopyrightResponseListener(this), this.userAgent));
                    }
                    UserAgentProvider provider = this.userAgentProvider;
                    if (provider != null) {
                        // This extra request uses the provider and an empty pending key. It is not
                        // stored, so cancelRequests cannot cancel it, and NullBitmapListener drops
                        // its bitmap.
                        this.requestQueue.add(new BitmapUserAgentRequest(UrlFactory.buildUrl(styleRule, this.cameraProjection, this.loadState, provider, this.placeId, "", this.copyrightList, this.config), new NullBitmapListener(this), this.userAgent));
                        return;
                    }
                    return;
                } else if (isReady()) {
                    this.viewState.setEnabled(true);
                }
            }
        }
    }

    public final void applyAttributions() {
        if (isReady()) {
            Bitmap bitmap = this.logoBitmap;
            AttributionHolder attributionHolder = this.holder;
            CameraProjection projection = this.cameraProjection;
            attributionHolder.bitmap = bitmap;
            attributionHolder.projection = projection;
            attributionHolder.view.postInvalidate();
            this.executor.execute(new CopyrightUpdater(this));
            this.viewState.setEnabled(true);
        }
    }

    /**
     * Each result is cleared together with its request. When a request field is already null, its
     * result is left untouched.
     */
    public final void cancelRequests() {
        ImageRequest imageRequest = this.bitmapRequest;
        if (imageRequest != null) {
            imageRequest.cancel();
            this.bitmapRequest = null;
            this.logoBitmap = null;
        }
        StringRequest stringRequest = this.textRequest;
        if (stringRequest != null) {
            stringRequest.cancel();
            this.textRequest = null;
            this.copyrightText = null;
        }
    }

    static {
        // ResponseErrorLogger has no fields, so one instance serves every request.
        EMPTY_LISTENER = new ResponseErrorLogger();
    }
}
