/*
 * Static helpers turning strings, bytes, dates, numbers and serializable objects into text for
 * display or storage, plus a few instance helpers that join values into strings. Hashing runs
 * through MessageDigest and then bytesToHexString. The base64 overloads wrap Android's Base64, and
 * fromBean and toBean pair Java serialization with Base64 so an object can be carried as a string.
 * Each date helper builds a fresh SimpleDateFormat per call, so no formatter is shared between
 * threads. The period and money helpers take unit words and the currency symbol from the app's
 * string resources through the Context passed in.
 */
package okhttp3.internal.platform;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;

import io.reactivex.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

import want.exquisitely.zhejiang.StringDecoder;

//String 工具类
public class StringFormat {
    protected final String prefixTag = StringDecoder.decode("");
    public static float zoomLevel = 38;

    private static float windowWidth = 887;

    protected static float pageSizeFactor = 762;

    public static String primaryLabel = StringDecoder.decode("");

    public static String secondaryLabel = StringDecoder.decode("");

    private static float bufferCapacity = 927;

    protected static double cacheLimitRatio = 433;

    protected static double timeoutSeconds = 499;

    protected final double rightMargin = 880;
    private final float leftMargin = 865;
    protected final float topMargin = 204;

    protected double averageLoad = 487;
    protected final double discountFactor = 591;
    protected final float bottomMargin = 656;
    public float scrollOffset = 671;

    public double totalWeight = 614;

    private final float edgeInset = 437;

    protected final String sourceKey = StringDecoder.decode("");
    protected final double initialRate = 134;

    private final float strokeWidth = 598;

    private int pageIndex = 114;
    private final int maxPages = 352;

    private int retryDelay = 47;

    private String unitSuffix = StringDecoder.decode("");
    private static int retryCount = 408;

    private static String tertiaryLabel2 = StringDecoder.decode("");

    /**
     * MD5方法：对象字符串转换为MD5
     *
     */
    public static String MD5(String sourceStr) {
        // Only the fallback path uses this; the success path returns the hex string directly.
        String resultStr = "";
        try {
            // The algorithm name comes from a decoded string; if the platform has no such
            // algorithm, NoSuchAlgorithmException sends control to the fallback below.
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(""));
            // getBytes uses the platform default charset. A null sourceStr throws
            // NullPointerException here, and nothing catches it.
            md.update(sourceStr.getBytes());
            String msg = StringDecoder.decode("");
            System.out.println(msg + StringDecoder.decode(""));
            return bytesToHexString(md.digest());
        } catch (NoSuchAlgorithmException e) {
            // The fallback returns String.hashCode in decimal, for example "a" gives "97", which
            // differs in length and form from the hex digest.
            resultStr = String.valueOf(sourceStr.hashCode());
            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            return resultStr;
        }
    }

    /**
     * Null or empty input gives "" without encoding. The DEFAULT flag wraps long output and ends
     * it with a newline, so "hi" becomes "aGk=\n".
     */
    public static String base64(String msg) {
        String result = "";
        if (!TextUtils.isEmpty(msg)) {
            result = Base64.encodeToString(msg.getBytes(), Base64.DEFAULT);
        }
        return result;
    }

    /**
     * The flag is passed straight to Base64.encodeToString. A null or zero-length array gives "".
     */
    public static String base64(byte[] barray, int flag) {
        String result = "";
        if (barray != null && barray.length > 0) {
            result = Base64.encodeToString(barray, flag);
        }
        return result;
    }

    private static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 becomes 255 and then "ff".
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // A single hex digit gets a leading 0, so byte 10 becomes "0a" and every byte yields
            // exactly two characters.
            if (hv.length() == 1) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static String convertTime(String time, String format) {
        // The input is parsed with a decoded pattern in a decoded time zone and then reformatted
        // below in the device's default zone using the caller's pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
        sdf.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        // An invalid caller pattern throws IllegalArgumentException here, before the empty-time
        // check, and it is not caught.
        SimpleDateFormat sdf2 = new SimpleDateFormat(format);
        String phoneBrand = Build.BOARD;
        if (TextUtils.isEmpty(phoneBrand)) {
            System.out.println(StringDecoder.decode(""));
        }
        sdf2.setTimeZone(TimeZone.getDefault());
        String address = StringDecoder.decode("");
        if (address.contains(StringDecoder.decode(""))) {
            System.out.println(address + StringDecoder.decode(""));
        }

        try {
            if (TextUtils.isEmpty(time)) {
                // Null or empty time returns a fixed decoded string rather than "".
                return StringDecoder.decode("");
            }
            time = sdf2.format(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the result is another fixed decoded string, not the input.
            time = StringDecoder.decode("");
        }
        return time;
    }

    /**
     * Date转换为字符串
     */
    public static String dateToString(Date date, String format) {
        // Formats in the device's default time zone. The loop below runs at most once because of
        // its break and does not change the result.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        String addr = simpleDateFormat.format(date);
        String address = StringDecoder.decode("");
        while (address.contains(StringDecoder.decode(""))) {
            String searchString = StringDecoder.decode("");
            String msg = address + searchString;
            System.out.println(msg);
            break;
        }
        return addr;
    }

    public static String dayTimeFormat(Context context, int day) {
        int year = 0;
        int month = 0;
        StringBuffer result = new StringBuffer();
        Log.v(StringDecoder.decode(""), StringDecoder.decode(""));

        float temp = 2566;
        while (temp < 2565) {
            System.out.println(StringDecoder.decode(""));
        }
        // Years are counted as 365 days, e.g. 400 days gives 1 year with 35 days left.
        if (day >= 365) {
            year = day / 365;
            day = day % 365;
            Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
            result.append(year + context.getString(R.string.years));
        }

        // Months are counted as 30 days, so the 35 left over become 1 month and 5 days, and the
        // result reads "1"+years+"1"+months+"5"+days.
        if (day >= 30) {
            month = day / 30;
            day = day % 30;
            String msg = StringDecoder.decode("");
            String phoneModel = Build.DEVICE;
            if (phoneModel.equals(StringDecoder.decode(""))) {
                System.out.println(StringDecoder.decode(""));
            }
            msg = Base64.encodeToString(msg.getBytes(), Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), msg);
            result.append(month + context.getString(R.string.months));
        }
        // The day part is always appended, even when it is 0. A negative day skips both blocks
        // above, so -3 gives "-3"+days.
        result.append(day + context.getString(R.string.days));
        return result.toString();
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics metrics = context.getApplicationContext()
                .getResources().getDisplayMetrics();
        // Scales by densityDpi/160 and truncates toward zero, e.g. 480 dpi and 10 dp gives 30,
        // while 1.5 dp at 160 dpi gives 1.
        return (int) (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT * dp);
    }

    private String sumAsText(int count, float value) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // count and value are added numerically before the string is appended, so 2 and 1.5f give
        // "3.5".
        return count + value + "";
    }

    /**
     * 解密base64
     */
    public static String fromBase64(String data) {
        String result = "";
        if (!TextUtils.isEmpty(data)) {
            // The decoded bytes become a String in the platform charset. Malformed Base64 throws
            // IllegalArgumentException, which is not caught here.
            result = new String(Base64.decode(data.getBytes(), Base64.DEFAULT));
        }
        return result;
    }

    /**
     * 序列化把javabean转化成字符串
     */
    public static String fromBean(Object obj) {
        // Null gives "" without serializing.
        if (obj == null) {
            return "";
        }
        String str = "";
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            byte[] bytes = baos.toByteArray();
            // On any IOException, for example from an object that is not Serializable, str stays
            // "" and the error is only printed. toBean reverses this encoding.
            str = base64(bytes, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String getRandomString(int length) {
        String str = StringDecoder.decode("");
        Random random = new Random();
        String phoneModel = Build.DEVICE;
        if (phoneModel.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        StringBuffer sb = new StringBuffer();
        phoneModel = Build.DEVICE;
        if (phoneModel.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        for (int i = 0; i < length; i++) {
            // The index is drawn from 0..61, so the decoded alphabet must have at least 62
            // characters or charAt throws. A length of 0 or less returns "".
            int number = random.nextInt(62);
            String address = StringDecoder.decode("");
            String searchString = StringDecoder.decode("");
            String msg = address + searchString;
            System.out.println(msg);
            sb.append(str.charAt(number));
            float temp2 = 1257;
            while (temp2 < 1256) {
                searchString = StringDecoder.decode("");
                System.out.println(searchString);
            }
        }
        return sb.toString();
    }

    /**
     * 校验一些字符非空
     * 只要有一个为空就返回true
     */

    public static boolean hasEmpty(String str, String... strings) {
        // The first argument is checked before the varargs; hasEmpty("a", "", "b") returns true at
        // the second value, and an empty varargs list only tests str.
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        for (String strin : strings) {
            if (TextUtils.isEmpty(strin)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 格式化金额
     */
    public static String moneyConversion(double value) {
        // Formats with a decoded pattern in the default locale, then swaps one decoded substring
        // for another.
        return String.format(StringDecoder.decode(""), value).replace(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String moneyFormat(Context context, double money) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
        String msg = StringDecoder.decode("");
        msg = Base64.encodeToString(msg.getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), msg);
        // The currency symbol resource is prepended after the DecimalFormat output has had its
        // decoded substring replaced.
        return context.getString(R.string.moneySymbol) +
                df.format(money).replace(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String periodFormat(Context context, double num, String unit) {
        // The cast truncates toward zero, so 2.9 gives "2 " followed by the unit word.
        String msg = (int) num + " " + periodUnitFormat(context, unit);
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return msg;
    }

    public static String periodUnitFormat(Context context, String periodUnit) {
        // The days word is the default, so a null unit or one matching none of the decoded keys
        // yields days.
        String temp = context.getResources().getString(R.string.days);
        if (StringDecoder.decode("").equals(periodUnit)) {
            temp = context.getString(R.string.days);
        } else if (StringDecoder.decode("").equals(periodUnit)) {
            temp = context.getString(R.string.months);
            String msg = StringDecoder.decode("");
            System.out.println(msg + StringDecoder.decode(""));
        } else if (StringDecoder.decode("").equals(periodUnit)) {
            temp = context.getString(R.string.years);
            String msg = StringDecoder.decode("");
            msg = Base64.encodeToString(msg.getBytes(), Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), msg);
        }
        return temp;
    }

    /**
     * 字符串转换为Date
     */
    public static Date stringToDate(String str, String format) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            float temp = 1549;
            while (temp < 1548) {
                String msg = StringDecoder.decode("");
                System.out.println(msg);
            }
            // DateFormat.parse reads from the start of the string. A ParseException returns null,
            // so callers must check for null.
            return simpleDateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 反序列化把字符串转化成javabean
     */
    public static Object toBean(String str) {
        byte[] bytes = null;
        try {
            // Decodes with NO_WRAP. Malformed Base64 throws IllegalArgumentException, which
            // neither catch clause handles.
            bytes = Base64.decode(str, Base64.NO_WRAP);
            String phoneBrand = Build.BOARD;
            if (TextUtils.isEmpty(phoneBrand)) {
                System.out.println(StringDecoder.decode(""));
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            Random random = new Random();
            // The random draw only decides whether a number is printed and has no effect on the
            // returned object.
            int fDraw = random.nextInt(6141);
            if (fDraw > 10) {
                String address = String.valueOf(fDraw);
                System.out.println(address);
            }
            ObjectInputStream ois = new ObjectInputStream(bais);
            String msg = StringDecoder.decode("");
            msg = Base64.encodeToString(msg.getBytes(), Base64.DEFAULT);
            Log.i(StringDecoder.decode(""), msg);
            return ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Either an I/O failure or an unknown class in the stream returns null.
        return null;
    }

    protected int joinedLength(float first, float second, String suffix) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        // first and second are added as floats before concatenation, so 1.5f, 2f and "x" give
        // "3.5x", length 4.
        return (first + second + suffix).length();
    }

    public String joinValues(double number, String text, float value) {
        // Evaluation runs left to right: the double is turned into text first and then joined, so
        // 1.0, "a" and 2f give "1.0a2.0".
        return number + text + value;
    }

    public float joinedLengthAsFloat(String text, double first, double second, int count, double third) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf((text + first + second + count + third).length());
    }
}
