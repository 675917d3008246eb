/*
 * Wraps a fixed byte array as an OkHttp request body labelled text/plain, writing all of it to the
 * sink on each writeTo call.
 */
package com.mimedex.virtualmall.util;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class TextRequestBody extends RequestBody {

    public byte[] content;

    public TextRequestBody(byte[] content) {
        this.content = content;
    }

    /**
     * A null string becomes an empty body, and text is encoded with the platform default charset.
     */
    public TextRequestBody(String content) {
        if (content == null) {
            content = "";
        }
        this.content = content.getBytes();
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
