/*
 * Checks how GsonResponseBodyConverter reads the response envelope: stateCode 0, 101, 102 or 103,
 * or the string SUCCESS, gives the parsed body, while other codes and FAIL throw ResultException
 * carrying errorMsg.
 */
package com.talvario.medicalcommunication_residents.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class GsonResponseBodyConverterTest {

    /**
     * Parsing into a raw Map lets each test read the data field of the envelope directly.
     */
    private final GsonResponseBodyConverter<Map<?, ?>> converter =
            new GsonResponseBodyConverter<>(new Gson(), Map.class);

    private Object data(String json) throws Exception {
        return converter.convert(ResponseBody.create(MediaType.parse("application/json"), json)).get("data");
    }

    private void assertFails(String json, String message) {
        try {
            data(json);
            fail("no exception for " + json);
        } catch (Exception e) {
            // An exact class check: a subclass or any other exception fails the test. fail()
            // throws an AssertionError, which is not an Exception, so a missing exception is not
            // caught here.
            assertEquals(ResultException.class, e.getClass());
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void successCodesGiveTheModel() throws Exception {
        for (int code : new int[]{0, 101, 102, 103}) {
            assertEquals("ok" + code, data("{\"stateCode\":" + code + ",\"data\":\"ok" + code + "\"}"));
        }
    }

    @Test
    public void otherCodesFailWithErrorMsg() {
        assertFails("{\"stateCode\":1,\"errorMsg\":\"密码错误\"}", "密码错误");
        assertFails("{\"stateCode\":104,\"errorMsg\":\"失败\"}", "失败");
    }

    @Test
    public void stringEnvelopeSucceedsOnlyOnSuccess() throws Exception {
        assertEquals("x", data("{\"stateCode\":\"SUCCESS\",\"data\":\"x\"}"));
        assertFails("{\"stateCode\":\"FAIL\",\"errorMsg\":\"签名错误\"}", "签名错误");
    }
}
