/*
 * Retrofit service with one GET request whose reply is parsed into StatisticData.
 */
package com.jalnelix.police.landlord.manage;

import com.jalnelix.police.assistant.entity.StatisticData;

import retrofit2.Call;
import retrofit2.http.GET;

public interface PoliceAssistantService {

    @GET("v7/site/transferrecord")
    public Call<StatisticData> loadStatisticData();

}
