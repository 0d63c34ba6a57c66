/*
 * A multipart file upload body that reports how many bytes have been written. It wraps a plain
 * file body and passes contentType and contentLength through unchanged. writeTo sends the bytes
 * through a counting sink, and the sink tells the observer the running total after every write.
 */
package com.dorterix.explosion.tools;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A file part of a multipart upload that reports its progress to a FileUploadObserver.
 */
public class UploadFileRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final FileUploadObserver<ResponseBody> fileUploadObserver;

    public UploadFileRequestBody(File file, FileUploadObserver<ResponseBody> fileUploadObserver) {
        // The whole file becomes the body under one multipart/form-data media type; the bytes are
        // read from disk only when writeTo runs.
        this.requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        this.fileUploadObserver = fileUploadObserver;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once before writing, so each progress report divides by the same
        // total.
        final long contentLength = contentLength();
        // A new counter is made on each writeTo call, so a retried upload starts its progress from
        // zero again.
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long bytesWritten;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // The bytes are forwarded first and counted after, so the reported total never
                // runs ahead of what the sink accepted. For example, after 250000 of 1000000
                // bytes, the observer computes 25.
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // The observer may be null; the body is still written, just without progress
                // reports.
                if (fileUploadObserver != null) {
                    fileUploadObserver.onProgressChange(bytesWritten, contentLength);
                }
            }
        });
        requestBody.writeTo(counting);
        // Okio.buffer holds bytes back, so without this flush the last chunk might never reach the
        // request sink.
        counting.flush();
    }
}
