package okhttp3;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

import okhttp3.internal.Util;

import okio.ByteString;

import want.exquisitely.zhejiang.StringDecoder;

public abstract class aa {
    /**
     * Returns the content type of this body.
     */
    @Nullable
    public abstract v contentType();

    /**
     * Returns the number of bytes that will be written to {@code sink} in a call to {@link #writeTo},
     * or -1 if that count is unknown.
     */
    public long contentLength() throws IOException {
        return -1;
    }

    /**
     * Writes the content of this request to {@code sink}.
     */
    public abstract void writeTo(okio.d sink) throws IOException;

    /**
     * Returns a new request body that transmits {@code content}. If {@code contentType} is non-null
     * and lacks a charset, this will use UTF-8.
     */
    public static aa create(@Nullable v contentType, String content) {
        Charset charset = Util.UTF_8;
        if (contentType != null) {
            charset = contentType.b();
            if (charset == null) {
                charset = Util.UTF_8;
                contentType = v.a(contentType + StringDecoder.decode(""));
            }
        }
        byte[] bytes = content.getBytes(charset);
        return create(contentType, bytes);
    }

    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static aa create(@Nullable final v contentType, final ByteString content) {
        return new aa() {
            @Override @Nullable public v contentType() {
                return contentType;
            }

            @Override public long contentLength() {
                return content.size();
            }

            @Override public void writeTo(okio.d sink) throws IOException {
                sink.b(content);
            }
        };
    }

    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static aa create(@Nullable v contentType, byte[] content) {
        return create(contentType, content, 0, content.length);
    }

    /**
     * Returns a new request body that transmits {@code content}.
     */
    public static aa create(
            @Nullable final v contentType, final byte[] content, final int offset, final int byteCount) {
        if (content == null) throw new NullPointerException(StringDecoder.decode(""));
        Util.checkOffsetAndCount(content.length, offset, byteCount);

        return new aa() {
            @Override @Nullable public v contentType() {
                return contentType;
            }

            @Override public long contentLength() {
                return byteCount;
            }

            @Override public void writeTo(okio.d sink) throws IOException {
                sink.c(content, offset, byteCount);
            }
        };
    }

    /**
     * Returns a new request body that transmits the content of {@code file}.
     */
    public static aa create(@Nullable final v contentType, final File file) {
        if (file == null) throw new NullPointerException(StringDecoder.decode(""));

        return new aa() {
            @Override @Nullable public v contentType() {
                return contentType;
            }

            @Override public long contentLength() {
                return file.length();
            }

            @Override public void writeTo(okio.d sink) throws IOException {
                okio.q source = null;
                try {
                    source = okio.k.a(file);
                    sink.a(source);
                } finally {
                    Util.closeQuietly(source);
                }
            }
        };
    }
}
