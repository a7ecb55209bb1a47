package okio;

import java.nio.charset.Charset;

import want.exquisitely.zhejiang.StringDecoder;

final class s {

  public static final Charset UTF_8 =
          Charset.forName(StringDecoder.decode(""));

  /** Equivalent to {@code Integer.reverseBytes()}. */
  public static int reverseBytesInt(int i) {
    return ((i & 0xff000000) >>> 24)
        | ((i & 0x00ff0000) >>> 8)
        | ((i & 0x0000ff00) << 8)
        | ((i & 0x000000ff) << 24);
  }

  /** Equivalent to {@code Short.reverseBytes()}. */
  public static short reverseBytesShort(short s) {
    int i = s & 0xffff;
    return (short) (((i & 0xff00) >>> 8)
        | ((i & 0x00ff) << 8));
  }

  public static void checkOffsetAndCount(long size, long offset, long byteCount) {
    if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException(String.format
              (StringDecoder.decode(""),
                      size, offset, byteCount));
    }
  }

  public static void sneakyRethrow(Throwable throwable) {
    s.<RuntimeException>sneakyThrow2(throwable);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow2(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static boolean arrayRangeEquals(byte[] segmentA, int segmentPosA,
                          byte[] segmentB, int segmentPosB, int byteCount) {
    for (int i = 0; i < byteCount; i++) {
      if (segmentA[i + segmentPosA] != segmentB[i + segmentPosB]) return false;
    }
    return true;
  }
}
