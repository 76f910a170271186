/*
 * Builds an OfflineDataViewProvider around a DataViewProto assembled from the inside out: a
 * Header2 goes into a Request2, which goes into a Response2, which is stored as the
 * DataViewProto's config. Each level gets its own builder from its default instance's u(), and an
 * inner level is finished with w() before the next level out stores it. The finished proto is
 * passed to the provider twice, once inside a DataViewHolder and once directly.
 */
package com.google.android.libraries.navigation.internal.fz;

import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;
import com.google.android.libraries.navigation.internal.aek.ProviderMetadata;
import com.google.android.libraries.navigation.internal.amd.f;
import com.google.android.libraries.navigation.internal.ga.DataViewBuilder;
import com.google.android.libraries.navigation.internal.ga.DataViewProto;
import com.google.android.libraries.navigation.internal.aij.ResponseBuilder;
import com.google.android.libraries.navigation.internal.aij.Response2;
import com.google.android.libraries.navigation.internal.aih.RequestBuilder;
import com.google.android.libraries.navigation.internal.aih.Request2;
import com.google.android.libraries.navigation.internal.aih.HeaderBuilder;
import com.google.android.libraries.navigation.internal.aih.Header2;

import unnamed.DataViewHolder;

public final class OfflineDataViewFactory implements f {
    public static OfflineDataViewProvider createOfflineDataViewProvider() {
        ProviderMetadata metadata = OfflineDataViewProvider.METADATA;
        DataViewBuilder builder1 = (DataViewBuilder) DataViewProto.DEFAULT_INSTANCE.u();
        ResponseBuilder builder2 = (ResponseBuilder) com.google.android.libraries.navigation.internal.aij.Response2.DEFAULT_INSTANCE.u();
        RequestBuilder builder3 = (RequestBuilder) Request2.DEFAULT_INSTANCE.u();
        HeaderBuilder builder4 = (HeaderBuilder) Header2.DEFAULT_INSTANCE.u();
        // r() runs whenever o() is false, before a field is written straight into the builder's
        // b_4 object; the same guard comes before each of the three later writes.
        if (!builder4.b_4.o()) {
            builder4.r();
        }
        Header2 header2 = (Header2) builder4.b_4;
        // Only bit 1 of statusCode is set, and the message is a fixed string.
        header2.statusCode |= 1;
        header2.message = "google/base";
        if (!builder3.b_4.o()) {
            builder3.r();
        }
        Header2 header22 = (Header2) builder4.w();
        Request2 request = (Request2) builder3.b_4;
        // getClass() is called only so that a null result from w() throws a NullPointerException
        // before it is stored; the same check recurs at each level.
        header22.getClass();
        request.header = header22;
        request.count |= 1;
        if (!builder2.b_4.o()) {
            builder2.r();
        }
        Request2 request2 = (Request2) builder3.w();
        Response2 response = (Response2) builder2.b_4;
        request2.getClass();
        response.header = request2;
        response.flags |= 1;
        if (!builder1.b_4.o()) {
            builder1.r();
        }
        Response2 response2 = (Response2) builder2.w();
        DataViewProto dataViewProto = (DataViewProto) builder1.b_4;
        response2.getClass();
        dataViewProto.config = response2;
        // The config is flagged with bit 2 of bitField, whereas each inner level flags its nested
        // message with bit 1.
        dataViewProto.bitField |= 2;
        DataViewProto dataViewProto2 = (DataViewProto) builder1.w();
        return new OfflineDataViewProvider(new DataViewHolder(dataViewProto2), dataViewProto2);
    }

    @Override // com.google.android.libraries.navigation.internal.amd.f
    public final Object a() {
        return createOfflineDataViewProvider();
    }
}
