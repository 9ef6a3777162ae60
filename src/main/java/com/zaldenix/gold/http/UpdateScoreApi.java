/*
 * Declares a Retrofit GET that sends uid, srid and flag as query parameters and parses the reply
 * into AddCreditModule.
 */
package com.zaldenix.gold.http;

import com.zaldenix.gold.bean.AddCreditModule;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UpdateScoreApi {

@GET("http://api.example/credits/updateScore.jsp?mobile=1")
Call<AddCreditModule> addCredit(@Query("uid")String uid, @Query("srid")String srid, @Query("flag")String flag);
}
