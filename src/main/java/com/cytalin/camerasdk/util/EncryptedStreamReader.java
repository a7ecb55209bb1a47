/*
 * Reads a whole input stream into memory, decrypting a leading block when the stream starts with a
 * four-byte marker and otherwise returning the bytes unchanged. Marked streams carry two
 * big-endian ints: a total size used as the buffer's initial capacity, and the length of the
 * DES-encrypted block that DesDecryptor decrypts before the remainder is appended as is. Any
 * exception is printed and produces a null result.
 */
package com.cytalin.camerasdk.util;

import com.cytalin.libcommon.utility.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import want.exquisitely.zhejiang.StringDecoder;

public class EncryptedStreamReader {
    public static final byte MAGIC[] = {
            0x45, 0x4e, 0x43, 0x52,
    };

    public static byte[] readEncryptedStream(InputStream istream) {
        try {
            byte data[] = new byte[4];
            istream.read(data);
            if (data[0] == MAGIC[0] &&
                    data[1] == MAGIC[1] &&
                    data[2] == MAGIC[2] &&
                    data[3] == MAGIC[3]) {
                int size = readInt(istream);
                ByteArrayOutputStream bs = new ByteArrayOutputStream(size);

                // Only the leading block is encrypted; the rest is copied as is.
                int num = readInt(istream);
                data = new byte[num];
                // readFully blocks until exactly num bytes have arrived, or throws EOFException if
                // the stream ends first.
                new DataInputStream(istream).readFully(data);

                data = DesDecryptor.decrypt(data, StringDecoder.decode(""));
                bs.write(data, 0, data.length);

                FileUtil.copyStream(istream, bs);
                return bs.toByteArray();
            } else {
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                // An unmarked stream keeps the four bytes already read, so nothing is lost from
                // its start.
                bs.write(data);
                FileUtil.copyStream(istream, bs);
                return bs.toByteArray();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    static int readInt(InputStream is) throws IOException {
        int a = is.read();
        int b = is.read();
        int c = is.read();
        int d = is.read();
        // read returns -1 at end of stream, so the OR of the four results is negative if any of
        // them hit the end.
        if ((a | b | c | d) < 0) throw new EOFException();
        // Big-endian assembly: bytes 0x00 0x00 0x01 0x02 give (1 << 8) + 2 = 258.
        return (a << 24) + (b << 16) + (c << 8) + (d << 0);
    }

}
