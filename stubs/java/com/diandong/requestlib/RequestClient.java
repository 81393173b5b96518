// Stand-in for the request library's engine: POSTs a request's @FieldName fields with OkHttp and reads the {"code","msg","data"} reply with Gson.
package com.diandong.requestlib;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mivavio.lamf.config.UrlConfig;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RequestClient {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private RequestClient() {
    }

    public static void send(final BaseRequest request, final Class<?> contentClass, final boolean isList,
                            final OnRequestListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Field field : request.getClass().getFields()) {
            FieldName name = field.getAnnotation(FieldName.class);
            if (name == null) {
                continue;
            }
            try {
                Object value = field.get(request);
                if (value != null) {
                    form.add(name.value(), String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        String baseUrl = System.getProperty("lamf.base_url", UrlConfig.BASE_URL);
        Request http = new Request.Builder().url(baseUrl + request.getUrl()).post(form.build()).build();
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(http).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, request, listener, new BaseResponse(0, "网络连接失败", null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                deliver(main, request, listener, read(response, contentClass, isList));
            }
        });
    }

    private static BaseResponse read(Response response, Class<?> contentClass, boolean isList) {
        try (ResponseBody body = response.body()) {
            JsonObject reply = GSON.fromJson(body.string(), JsonObject.class);
            int code = reply.get("code").getAsInt();
            JsonElement msgJson = reply.get("msg");
            String msg = msgJson == null || msgJson.isJsonNull() ? "" : msgJson.getAsString();
            if (code != 1) {
                return new BaseResponse(code, msg.isEmpty() ? "请求失败" : msg, null);
            }
            JsonElement data = reply.get("data");
            if (!isList) {
                return new BaseResponse(code, msg, convert(data, contentClass));
            }
            List<Object> list = new ArrayList<>();
            for (JsonElement item : data.getAsJsonArray()) {
                list.add(convert(item, contentClass));
            }
            return new BaseResponse(code, msg, list);
        } catch (IOException | RuntimeException e) {
            return new BaseResponse(0, "服务器数据异常", null);
        }
    }

    private static Object convert(JsonElement data, Class<?> contentClass) {
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (contentClass == String.class) {
            return data.isJsonPrimitive() && data.getAsJsonPrimitive().isString() ? data.getAsString() : data.toString();
        }
        return GSON.fromJson(data, contentClass);
    }

    private static void deliver(Handler main, final BaseRequest request, final OnRequestListener listener,
                                final BaseResponse response) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (response.getCode() == 1) {
                    listener.onRequestSuccessful(request, response);
                } else {
                    listener.onRequestError(request, response);
                }
            }
        });
    }
}
