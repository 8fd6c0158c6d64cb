/*
 * Wraps a string or byte array as an OkHttp text/plain request body that writes the whole array to
 * the sink in one call.
 */
package com.elsavel.weyueji.util;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class TextRequestBody extends RequestBody {
    public byte[] content;

    public TextRequestBody(String content) {
        // A null string becomes an empty body, and the string is encoded with the platform default
        // charset.
        this.content = (content == null ? "" : content).getBytes();
    }

    public TextRequestBody(byte[] content) {
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("text/plain");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, content.length);
    }
}
