/*
 * Streams a file as an OkHttp request body, with a JPEG or generic binary type chosen by the type
 * code.
 */
package com.mimedex.virtualmall.util;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file sent as a request part; type TYPE_IMAGE sends it as a picture.
 */
public class FileRequestBody extends RequestBody {
    public static final int TYPE_IMAGE = 11;

    public int type;
    public File file;

    public FileRequestBody(int type, File file) {
        this.type = type;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        // Only TYPE_IMAGE is labelled image/jpeg, whatever the file holds; every other code is
        // octet-stream.
        if (type == TYPE_IMAGE) {
            return MediaType.parse("image/jpeg");
        }
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        // Read at request time, so it must match what writeTo sends.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new source is opened on each call, so the body can be written again on a retry.
        Source source = Okio.source(file);
        try {
            sink.writeAll(source);
        } finally {
            // The file is closed even when the write fails.
            source.close();
        }
    }
}
