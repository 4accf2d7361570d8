/*
 * Converts a Retrofit response body into the requested type only after checking its status
 * envelope. The body is first read as an envelope with a numeric code. If that attempt throws for
 * any reason, including its own rejected-code ResultException, the body is read again as an
 * envelope with a string code. Success on either path parses the same text into type; failure
 * raises a ResultException carrying the code and message.
 */
package com.talvario.medicalcommunication_residents.presenter;

import com.google.gson.Gson;
import com.talvario.medicalcommunication_residents.model.http.HttpModel;
import com.talvario.medicalcommunication_residents.model.http.HttpsModel;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 解析json串并且得到解析实体数据
 */

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body stream can be read only once, so the text is kept here and parsed up to three
        // times.
        String response = value.string();
        try {
            HttpModel httpModel = gson.fromJson(response, HttpModel.class);
            if (httpModel == null) {
                throw new ResultException("json没有对应的实体类!", "json没有对应的实体类!");
            } else {
                // Codes 0, 101, 102 and 103 all count as success. Example: 102 returns the parsed
                // object; 500 throws ResultException with code "500", which the catch below turns
                // into a second check.
                if (httpModel.getStateCode() == 0 || httpModel.getStateCode() == 101 || httpModel.getStateCode() == 102
                        || httpModel.getStateCode() == 103  /*操作成功*/)
                    return gson.fromJson(response, type);
                else {
                    String code = String.valueOf(httpModel.getStateCode());
                    throw new ResultException(code, httpModel.getErrorMsg());
                }
            }
        } catch (Exception e) {
            e.fillInStackTrace();
            try {
                HttpsModel httpModel = gson.fromJson(response, HttpsModel.class);
                if (httpModel == null) {
                    throw new ResultException("json没有对应的实体类!", "json没有对应的实体类!");
                } else {
                    // Only the exact string SUCCESS is accepted, and case matters.
                    if (httpModel.getStateCode().equals("SUCCESS") )
                        return gson.fromJson(response, type);
                    else {
                        throw new ResultException(httpModel.getStateCode(), httpModel.getErrorMsg());
                    }
                }
            } finally {
                value.close();
            }
        }
    }
}
