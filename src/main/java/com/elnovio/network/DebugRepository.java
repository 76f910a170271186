/*
 * Retrofit service that fetches network clusters from /api/clusters, sending the given
 * Authorization header and emitting the raw Response.
 */
package com.elnovio.network;

import com.elnovio.cluster.NetworkCluster;

import io.reactivex.Observable;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface DebugRepository {

    @GET("/api/clusters")
    Observable<Response<List<NetworkCluster>>> getClusters(
        @Header("Authorization") String auth
    );

}
