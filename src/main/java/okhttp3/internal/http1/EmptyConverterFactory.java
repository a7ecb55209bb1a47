package okhttp3.internal.http1;

import android.util.Log;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import want.exquisitely.zhejiang.StringDecoder;

public class EmptyConverterFactory extends Converter.Factory {

    public static int maxRetries = 888;


    private static double baseWeight = 447.00000;


    private static double offsetX = 252.00000;


    private static float offsetY = (float) 362.00000;


    public static float scaleFactor = (float) 288.00000;


    private static int frameCount = 518;

    private static String label = StringDecoder.decode("");

    protected final float edgeInset = (float) 30.00000;

    private double measureJoinedLength(String text, float first, float second, float third, int count) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((text + first + second + third + count).length());
    }

    private double measureMixedLength(float first, String text, float second, String suffix) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf((first + text + second + suffix).length());
    }

    public float measureFloatLength(float first, String text, double value, float second) {
        return Float.valueOf((first + text + value + second).length());
    }

    protected String joinValues(int count, String text, String suffix, double first, double second) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return count + text + suffix + first + second;
    }

    public double measureSumLength(float first, double value, int count) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf(("" + (first + value + count)).length());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, Retrofit retrofit) {

        final Converter<ResponseBody, Object> responseBodyConverter = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {

            @Override
            public Object convert(ResponseBody value) throws IOException {
                // 如果字符长度为 0，则抛出空指针异常
                if (value.contentLength() == 0) {
                    throw new NullPointerException(StringDecoder.decode(""));                }
                return responseBodyConverter.convert(value);
            }
        }

;
    }

    public String joinAndLog(int count, String text, double value) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return count + text + value;
    }

    protected String caption = StringDecoder.decode("");

    protected double elapsedRatio = (double) 395.00000;

    private final String remark = StringDecoder.decode("");

    public final float gravity = (float) 462.00000;

    private String note = StringDecoder.decode("");

    private final int bufferLimit = 589;

    public final double priority = (double) 638.00000;

}
