// Stand-in for com.kongzue.baseokhttp.HttpRequest (BaseOkHttp, not served by any registry):
// GET, POST and DOWNLOAD through OkHttp, with the answer handed to the listener on the main thread.
package com.kongzue.baseokhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.listener.OnDownloadListener;
import com.kongzue.baseokhttp.util.BaseOkHttp;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The parameters go in the query string. */
    public static void GET(Context context, String path, Parameter parameter, JsonResponseListener listener) {
        HttpUrl url = HttpUrl.parse(fullUrl(path));
        if (url == null) {
            answer(listener, new JsonMap(), new IOException("Bad URL: " + fullUrl(path)));
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (parameter != null) {
            for (Map.Entry<String, Object> entry : parameter.entrySet()) {
                builder.addQueryParameter(entry.getKey(), text(entry.getValue()));
            }
        }
        send(new Request.Builder().url(builder.build()), listener);
    }

    /** The parameters go as a form, or as multipart/form-data when a value is a File. */
    public static void POST(Context context, String path, Parameter parameter, JsonResponseListener listener) {
        Parameter fields = parameter == null ? new Parameter() : parameter;
        boolean multipart = false;
        for (Object value : fields.values()) {
            multipart |= value instanceof File;
        }
        RequestBody body;
        if (multipart) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                if (entry.getValue() instanceof File) {
                    File file = (File) entry.getValue();
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file,
                            MediaType.parse(type == null ? "application/octet-stream" : type)));
                } else {
                    builder.addFormDataPart(entry.getKey(), text(entry.getValue()));
                }
            }
            body = builder.build();
        } else {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                builder.add(entry.getKey(), text(entry.getValue()));
            }
            body = builder.build();
        }
        Request.Builder request;
        try {
            request = new Request.Builder().url(fullUrl(path)).post(body);
        } catch (IllegalArgumentException e) {
            answer(listener, new JsonMap(), e);
            return;
        }
        send(request, listener);
    }

    /** Saves the file at url (absolute, or relative to serviceUrl) to file, reporting progress in percent. */
    public static void DOWNLOAD(Context context, String url, File file, OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(fullUrl(url)).build();
        } catch (IllegalArgumentException e) {
            MAIN.post(() -> listener.onDownloadFailed(e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int shown = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != shown) {
                                shown = percent;
                                MAIN.post(() -> listener.onDownloading(percent));
                            }
                        }
                    }
                    MAIN.post(() -> listener.onDownloadSuccess(file));
                } catch (IOException e) {
                    MAIN.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    private static void send(Request.Builder request, JsonResponseListener listener) {
        Parameter headers = BaseOkHttp.overallHeader;
        if (headers != null) {
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                request.header(entry.getKey(), text(entry.getValue()));
            }
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(listener, new JsonMap(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The HTTP status is not checked: the body is read whatever it is.
                String text;
                try (ResponseBody body = response.body()) {
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    answer(listener, new JsonMap(), e);
                    return;
                }
                JsonMap map = JsonMap.parse(text);
                boolean isObject = !map.isEmpty() || text.trim().startsWith("{");
                answer(listener, map, isObject ? null
                        : new IOException("HTTP " + response.code() + ": the body is not a JSON object"));
            }
        });
    }

    private static void answer(JsonResponseListener listener, JsonMap map, Exception error) {
        if (listener != null) {
            MAIN.post(() -> listener.onResponse(map, error));
        }
    }

    private static String fullUrl(String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = BaseOkHttp.serviceUrl == null ? "" : BaseOkHttp.serviceUrl;
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.isEmpty() && !base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
