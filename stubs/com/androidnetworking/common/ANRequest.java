/*
 * Unlike Fast Android Networking, which sends requests through OkHttp on its own executor,
 * getAsJSONObject starts a new thread per call and uses HttpURLConnection. A non-2xx status, or a
 * body that is not a JSON object, reaches the listener on the main thread as an ANError.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stands in for Fast Android Networking's request (see AndroidNetworking): a GET (or a form POST) sent on a
 * background thread with HttpURLConnection; the answer, read as a JSON object, or the error
 * reaches the listener on the main thread.
 */
public class ANRequest {

    public static class GetRequestBuilder {
        public final String url;
        /**
         * The priority is carried into the request but never changes when it runs, whereas the
         * library orders its queue by it.
         */
        public Priority priority = Priority.MEDIUM;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public final java.util.Map<String, String> requestHeaders = new java.util.LinkedHashMap<>();

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            requestHeaders.put(key, value);
            return this;
        }

        /**
         * The tag is dropped; the library keeps it so requests can be cancelled by tag.
         */
        public GetRequestBuilder setTag(Object tag) {
            return this;
        }

        public ANRequest build() {
            ANRequest request = new ANRequest(url, priority);
            request.headers = requestHeaders;
            return request;
        }
    }

    /** A POST request: its form fields (URL-encoded as the body) and headers. */
    public static class PostRequestBuilder extends GetRequestBuilder {
        public final StringBuilder form = new StringBuilder();
        public final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            try {
                form.append(form.length() == 0 ? "" : "&").append(java.net.URLEncoder.encode(key, "UTF-8"))
                        .append('=').append(java.net.URLEncoder.encode(String.valueOf(value), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public PostRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        @Override
        public PostRequestBuilder setPriority(Priority priority) {
            super.setPriority(priority);
            return this;
        }

        @Override
        public ANRequest build() {
            ANRequest request = new ANRequest(url, priority);
            request.form = form.toString();
            request.headers = headers;
            return request;
        }
    }

    public final String url;
    public final Priority priority;
    public String form;
    public java.util.Map<String, String> headers = java.util.Collections.emptyMap();

    public ANRequest(String url, Priority priority) {
        this.url = url;
        this.priority = priority;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                int code = 0;
                String body = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                    if (form != null) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.getOutputStream().write(form.getBytes("UTF-8"));
                    }
                    code = connection.getResponseCode();
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    connection.disconnect();
                    body = bytes.toString("UTF-8");
                    if (code < 200 || code >= 300) {
                        throw new ANError(code, body, null);
                    }
                    final JSONObject json = new JSONObject(body);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(json);
                        }
                    });
                } catch (Exception e) {
                    final ANError error = e instanceof ANError ? (ANError) e : new ANError(code, body, e);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(error);
                        }
                    });
                }
            }
        }).start();
    }
}
