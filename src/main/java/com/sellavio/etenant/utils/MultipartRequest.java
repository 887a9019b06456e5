/*
 * Sends a Volley POST whose body is assembled from parts added through getMultiPartEntity before
 * the request is queued. Each addBinaryPart appends a part header, the data and a CRLF to an
 * internal buffer. getBody copies that buffer and appends the closing boundary, and
 * getBodyContentType names the same boundary. The response is decoded with the charset from its
 * headers, UTF-8 by default, and handed to the listener as text.
 */
package com.sellavio.etenant.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Volley POST of a multipart/form-data body (the picture uploads); the answer is the raw text.
 */
public class MultipartRequest extends Request<String> {

    private final Response.Listener<String> listener;
    private final MultiPartEntity entity = new MultiPartEntity();

    public MultipartRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.listener = listener;
    }

    public MultiPartEntity getMultiPartEntity() {
        return entity;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + entity.boundary;
    }

    @Override
    public byte[] getBody() {
        return entity.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String text = new String(response.data,
                Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }

    /**
     * The parts of the body.
     */
    public static class MultiPartEntity {
        /**
         * Made from the current time, so it varies between requests. It must not appear inside any
         * part's data, or the server would split the body there.
         */
        private final String boundary = "----etenant" + System.currentTimeMillis();
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        /**
         * An empty mime is sent as application/octet-stream.
         */
        public MultiPartEntity addBinaryPart(String name, byte[] data, String mime, String fileName) {
            // For example, name "file" and fileName "a.jpg" give the boundary line, a
            // Content-Disposition line naming both, a Content-Type line and a blank line, then the
            // bytes.
            write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name
                    + "\"; filename=\"" + fileName + "\"\r\nContent-Type: "
                    + (StringUtil.isEmpty(mime) ? "application/octet-stream" : mime) + "\r\n\r\n").getBytes(UTF_8));
            write(data);
            write("\r\n".getBytes(UTF_8));
            return this;
        }

        private void write(byte[] bytes) {
            out.write(bytes, 0, bytes.length);
        }

        byte[] toByteArray() {
            // Builds a new stream so out never gets the closing line. Each call returns the full
            // body, and parts added later still come before the end marker.
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            body.write(out.toByteArray(), 0, out.size());
            byte[] end = ("--" + boundary + "--\r\n").getBytes(UTF_8);
            body.write(end, 0, end.length);
            return body.toByteArray();
        }
    }
}
