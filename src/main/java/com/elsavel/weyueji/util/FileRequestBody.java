/*
 * A request body that OkHttp fills by streaming the file from disk. Its media type is guessed from
 * the file name, and its length is the file size.
 */
package com.elsavel.weyueji.util;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Upload body that streams a file, typed by its name.
 */
public class FileRequestBody extends RequestBody {

    public final int fileType;
    public final File file;

    public FileRequestBody(int fileType, File file) {
        this.fileType = fileType;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        // Names with no known type are sent as application/octet-stream; "a.png", for example,
        // gives image/png.
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The source is closed after copying, even when writing fails.
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
