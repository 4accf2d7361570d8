/*
 * Holds one Retrofit service, built once when the class loads, whose single GET downloads whatever
 * is at a full URL. Callers get an unstarted Call and choose to execute or enqueue it.
 */
package com.talvario.medicalcommunication_residents.view.api;

import com.talvario.medicalcommunication_residents.presenter.UrlConfig;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads a file (a report's PDF) from a full address, streaming the body instead of holding it
 * in memory.
 */
public class ApiManager {

    interface DownloadService {
        @Streaming
        @GET
        Call<ResponseBody> download(@Url String url);
    }

    /**
     * The base address is only a placeholder that Retrofit needs; each call gives a full one.
     */
    private static final DownloadService service = new Retrofit.Builder()
            .baseUrl(UrlConfig.BASE_URL)
            .build()
            .create(DownloadService.class);

    public static Call<ResponseBody> downloadPicFromNet(String url) {
        return service.download(url);
    }
}
