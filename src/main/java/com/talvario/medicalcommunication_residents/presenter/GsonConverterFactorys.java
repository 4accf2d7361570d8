/*
 * Plugs into Retrofit as the converter factory. Every response type, whatever its annotations, is
 * parsed by GsonResponseBodyConverter with one shared Gson, and every request body is serialized
 * to JSON with that same instance.
 */
package com.talvario.medicalcommunication_residents.presenter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 返回结果经 GsonResponseBodyConverter 解析；@Body 参数转成 json 请求体
 */
public class GsonConverterFactorys extends Converter.Factory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson = new Gson();

    public static GsonConverterFactorys create() {
        return new GsonConverterFactorys();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This never returns null for any type, so converter factories registered after this one
        // are never consulted for responses.
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) {
                // Any object, including a Map, is serialized through Gson.toJson; a null value
                // becomes the JSON text null.
                return RequestBody.create(JSON, gson.toJson(value));
            }
        };
    }
}
