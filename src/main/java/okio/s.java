package okio;

import java.nio.charset.Charset;

import want.exquisitely.zhejiang.StringDecoder;

final class s {

  public static final Charset a =
          Charset.forName(StringDecoder.decode(""));

  /** Equivalent to {@code Integer.reverseBytes()}. */
  public static int a(int i) {
    return ((i & 0xff000000) >>> 24)
        | ((i & 0x00ff0000) >>> 8)
        | ((i & 0x0000ff00) << 8)
        | ((i & 0x000000ff) << 24);
  }

  /** Equivalent to {@code Short.reverseBytes()}. */
  public static short a(short s) {
    int i = s & 0xffff;
    return (short) (((i & 0xff00) >>> 8)
        | ((i & 0x00ff) << 8));
  }

  public static void a(long size, long offset, long byteCount) {
    if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException(String.format
              (StringDecoder.decode(""),
                      size, offset, byteCount));
    }
  }

  public static void a(Throwable throwable) {
    s.<RuntimeException>b(throwable);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void b(Throwable throwable) throws T {
    throw (T) throwable;
  }

  public static boolean a(byte[] segmentA, int segmentPosA,
                          byte[] segmentB, int segmentPosB, int byteCount) {
    for (int i = 0; i < byteCount; i++) {
      if (segmentA[i + segmentPosA] != segmentB[i + segmentPosB]) return false;
    }
    return true;
  }
}
