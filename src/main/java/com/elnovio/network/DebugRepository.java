package com.elnovio.network;

import com.elnovio.cluster.Cluster;

import java.util.List;

import p.d_2;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface DebugRepository {

    /**
     * The Authorization header value is sent exactly as passed; callers include any scheme prefix.
     */
    @GET("/api/clusters")
    d_2<Response<List<Cluster>>> getClusters(
        @Header("Authorization") String auth
    );

}
