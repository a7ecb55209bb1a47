/*
 * Signs an outgoing OkHttp request by hashing its header and parameter values together with a
 * decrypted secret key and a random value, then adds the resulting signature and related values as
 * headers on a Request.Builder. The nested Builder gathers the inputs: query pieces parsed from
 * the URL, form fields from a FormBody, sign headers, the encrypted key and an optional random
 * value. build() hands its maps to the private constructor without copying them. signHeaders
 * drives the work: getHeaderSignature formats headers and then parameters through format, appends
 * the key and random value, and hashes the text with StringFormat.MD5. The same random field feeds
 * both the hash and its own header, which keeps the two in step. The remaining small methods only
 * log and return lengths or concatenations of their arguments.
 */
package okhttp3.internal;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.internal.platform.StringFormat;
import okhttp3.FormBody;
import okhttp3.Request;

import want.exquisitely.zhejiang.StringDecoder;

public class RequestHandler {
    private static float baseScale = 199.0F;
    public static int defaultCount = 869;
    private static double baseRatio = 858.0;
    public static final String DEVICE_SIGN = StringDecoder.decode("");
    public static final String SD_SIGN = StringDecoder.decode("");

    private double weight = 67.0;
    public final double maxWidth = 866.0;
    private final int maxCount = 507;
    private final double maxHeight = 348.0;
    public final String label = StringDecoder.decode("");
    protected int counter = 271;
    public String title = StringDecoder.decode("");
    public double offset = 141.0;
    private final float threshold = 754.0F;
    private int index = 572;
    protected final String category = StringDecoder.decode("");
    private final int limit = 303;
    protected final int capacity = 948;
    protected final double ratio = 275.0;
    private final String prefix = StringDecoder.decode("");
    private String suffix = StringDecoder.decode("");
    protected double scale = 720.0;
    protected String name = StringDecoder.decode("");

    /**
     * Target of signHeaders; when it is null, signHeaders returns at once without adding any
     * header or computing a signature.
     */
    private Request.Builder requestBuilder;
    /**
     * The same map object the Builder filled, not a copy, so any Builder call made after build()
     * still changes what gets signed.
     */
    private Map<String, String> headers;
    private Map<String, String> params;
    /**
     * Base64 ciphertext of the signing key; it is decrypted only inside getHeaderSignature, once
     * for each signature.
     */
    private String secretKey;
    /**
     * Fixed at construction and never changed afterwards, so the value hashed in
     * getHeaderSignature matches the value signHeaders sends through getRandom.
     */
    private String random;


    /**
     * Produces one canonical string per map: each entry becomes a separator, the key, another
     * separator and the URL-decoded value, with entries in sorted key order. An encoding failure
     * yields an empty string for that map instead of an exception.
     */
    private String format(Map<String, String> parMap) {
        try {
            StringBuilder sb = new StringBuilder();
            System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
            List<String> keys = new ArrayList<>(parMap.keySet());
            // Sorting makes the output independent of HashMap iteration order. For example, keys
            // inserted as "b" then "a" always come out as "a" then "b", so the same inputs always
            // hash the same.
            Collections.sort(keys);
            for (String key : keys) {
                // Values are decoded because the Builder stores encoded form values and raw URL
                // query pieces, so the signature covers the plain text.
                sb.append(StringDecoder.decode("") + key + StringDecoder.decode("") + URLDecoder.decode(parMap.get(key), StringDecoder.decode("")));
                if (TextUtils.isEmpty(Build.BOARD)) {
                    System.out.println(StringDecoder.decode(""));
                }
            }
            // replaceFirst treats its first argument as a regular expression and removes only the
            // first match in the joined text.
            return sb.toString().replaceFirst(StringDecoder.decode(""), "");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    private String joinValues(String text, float first, float second) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // Plain concatenation; for example "a", 1.5f and 2.0f give "a1.52.0".
        return text + first + second;
    }

    private float sumLength(int count, float value, double amount) {
        // The sum is computed in double before it becomes text; 1 + 2.5f + 3.0 = 6.5 gives "6.5",
        // so the result is 3.0f.
        return Float.valueOf(("" + (count + value + amount)).length());
    }

    private int joinedLength(String text, double first, double second, float third) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        return (text + first + second + third).length();
    }

    private int floatTextLength(float value) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example 2.5f becomes "2.5", so the result is 3.
        return ("" + value).length();
    }

    private double totalLength(float first, int second, int third, float fourth, double fifth) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // 1.0f + 2 + 3 + 4.0f + 5.0 sums to 15.0, which is "15.0", so the result is 4.0.
        return Double.valueOf(("" + (first + second + third + fourth + fifth)).length());
    }

    protected float pairLength(float first, float second) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        // 1.5f + 2.5f = 4.0 gives "4.0", so the result is 3.0f.
        return Float.valueOf(("" + (first + second)).length());
    }

    protected int textLength(String text, double value) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        // For example "ab" and 1.0 give "ab1.0", so the result is 5.
        return (text + value).length();
    }


    /**
     * Adds the signing headers to requestBuilder, so they reach only a Request built from it after
     * this call. The signature is computed before any header is added.
     */
    public void signHeaders() {
        if (this.requestBuilder == null) return;
        try {
            String sign = getHeaderSignature();
            // The two sign values are sent only when both are present; if only one is set, neither
            // header is added, although both maps still went into the signature.
            if (headers.get(SD_SIGN) != null && headers.get(DEVICE_SIGN) != null) {
                this.requestBuilder
                        .addHeader(StringDecoder.decode(""), headers.get(SD_SIGN))
                        .addHeader(StringDecoder.decode(""), headers.get(DEVICE_SIGN));
            }
            this.requestBuilder.addHeader(StringDecoder.decode(""), Build.VERSION.SDK_INT + "")
                    .addHeader(StringDecoder.decode(""), URLEncoder.encode("", StringDecoder.decode("")))
                    .addHeader(StringDecoder.decode(""), sign)
                    .addHeader(StringDecoder.decode(""), getRandom())
            ;
        } catch (UnsupportedEncodingException e) {
            // The exception is swallowed. Any headers already added stay on the builder, and the
            // caller gets no signal.
            e.printStackTrace();
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * 根据 参数 和 header 对数据进行 md5
     */
    public String getHeaderSignature() {
        // Builds and logs a Base64 form of a decoded constant; it plays no part in the signature.
        String per = android.util.Base64.encodeToString(StringDecoder.decode("").getBytes(), android.util.Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), per);

        String data = "";
        // The header part comes first and the parameter part second; an empty map adds nothing.
        if (this.headers.size() > 0) {
            data += format(headers);
        }
        if (this.params.size() > 0) {
            data += StringDecoder.decode("") + format(params);
            // When data begins with this string, its first regex match is removed before the key
            // and random value are appended.
            if (data.startsWith(StringDecoder.decode(""))) {
                data = data.replaceFirst(StringDecoder.decode(""), "");
            }
            // (int) 6621.0F is 6621, which is never below 6620, so this print never runs.
            if ((int) 6621.0F < 6620.0F) {
                System.out.println(StringDecoder.decode(""));
            }
        }
        // logged without the secret key
        Log.d(this.TAG, StringDecoder.decode("") + data + this.random);
        // The order is headers, parameters, key, random value; changing it or the random value
        // changes the MD5 completely.
        data += decryptSecretKey(secretKey) + this.random;

        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
        Log.d(this.TAG, StringDecoder.decode("") + StringFormat.MD5(data));
        // MD5 is computed again on the same text, so the result matches the logged value.
        return StringFormat.MD5(data);
    }

    /**
     * A null or empty cipher text returns "", so the signature then covers only the data and the
     * random value. The java.util Base64 decoder throws IllegalArgumentException on malformed
     * input, and the decrypted bytes become a String in the platform default charset.
     */
    public static String decryptSecretKey(String cipherText) {
        if (TextUtils.isEmpty(cipherText)) return "";
        byte[] data = Base64.getDecoder().decode(cipherText);
        return new String(ThreeDes.decrypt(data));
    }

    public String getRandom() {
        return random;
    }

    /**
     * Collects signing inputs. Its maps pass to RequestHandler by reference, so one Builder reused
     * for several build() calls shares the same header and parameter maps across every handler it
     * creates.
     */
    public static class Builder {
        private Request.Builder requestBuilder;
        private Map<String, String> headers;
        private Map<String, String> params;
        private String secretKey;
        private String random;

        /**
         * 创建一个具备签名功能的 builder
         *
         * @param secretKey 加密后的签名密钥，对header或params中的值进行 签名
         */
        public Builder(String secretKey) {
            this.secretKey = secretKey;
            headers = new HashMap<>();
            params = new HashMap<>();
        }

        /**
         * 使普通的builder 具备 签名功能
         *
         * @param request     request
         * @param httpBuilder httpBuilder
         */
        public Builder bindHttpBuilder(Request request, Request.Builder httpBuilder) {
            // Reads only FormBody bodies; a null body or any other body type adds no body
            // parameters, and the URL query is parsed in every case.
            Map<String, String> requestBody = null;
            this.requestBuilder = httpBuilder;
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                Map<String, String> bodyMap = new HashMap<>();
                for (int i = 0; i < body.size(); i++) {
                    // Encoded names and values are stored, and format decodes them later; a
                    // repeated field name keeps its last value.
                    bodyMap.put(body.encodedName(i), body.encodedValue(i));
                }
                requestBody = bodyMap;
            }
            parameters(request.url().toString(), requestBody);
            return this;
        }

        public Builder parameters(String url, Map<String, String> body) {
            // split takes a regular expression; only the piece at index 1 of the URL is parsed, so
            // text after any further match is ignored.
            if (url.split(StringDecoder.decode("")).length > 1) {
                String[] pars = url.split(StringDecoder.decode(""))[1].split(StringDecoder.decode(""));
                for (String par : pars) {
                    String[] ps = par.split(StringDecoder.decode(""));
                    // The length can be 0 when a piece holds nothing but separators; such pieces
                    // are skipped, and a piece with no value part maps its key to "".
                    if (ps.length > 0) {
                        String key = ps[0];
                        String value = ps.length > 1 ? ps[1] : "";
                        // A key that repeats in the query keeps its last value.
                        this.params.put(key, value);
                    }
                }
            }

            if (body != null && body.size() > 0) {
                // Body fields are added after the URL fields, so a body field overrides a query
                // parameter with the same key.
                this.params.putAll(body);
            }
            return this;
        }

        public Builder headerDeviceSign(String sign) {
            // Goes through addHeader, so an empty sign value stores the placeholder entry instead
            // of the sign.
            return this.addHeader(StringDecoder.decode(""), sign);
        }

        public Builder headerSDSign(String sign) {
            return this.addHeader(StringDecoder.decode(""), sign);
        }

        public Builder parameter(String key, String value) {
            // A null or empty key or value is dropped without notice.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                this.params.put(key, value);
            }
            return this;
        }


        private Builder addHeader(String key, String value) {
            // An empty key or value does not skip the call; it stores a fixed placeholder entry
            // instead.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                this.headers.put(key, value);
            } else {
                this.headers.put(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            return this;
        }

        /**
         * 设置随机字段
         *
         * @param random 随机字段。根据算法设计，必须在请求的时候和签名的时候值一样。
         *               因此需要预先设置，如果不设置，将会在每次构建的时候都设置一次
         */
        public Builder random(String random) {
            this.random = random;
            return this;
        }

        public RequestHandler build() {
            // The maps are passed as they are, not copied; random may be null here, and the
            // constructor then generates one.
            return new RequestHandler(requestBuilder, secretKey, random, headers, params);
        }
    }


    /**
     * Instance initializers run before the constructor body, so TAG is already set when signing
     * logs use it.
     */
    private final String TAG = StringDecoder.decode("");

    /**
     * Leaves every field null; signHeaders on such an instance returns at once because
     * requestBuilder is null.
     */
    private RequestHandler() {
    }

    private RequestHandler(
            Request.Builder requestBuilder,
            String secretKey,
            String random,
            Map<String, String> headers,
            Map<String, String> params) {
        // If this key is present, every header is removed, so no header value enters the signature
        // or the sign headers.
        if (headers.containsKey(StringDecoder.decode(""))) {
            headers.clear();
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // 签名的对象 建造者
        this.requestBuilder = requestBuilder;
        this.secretKey = secretKey;
        // header
        this.headers = headers;
        // 参数 包含 form或者 从url中 解析到的参数
        this.params = params;
        // 随机字段
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
        // TextUtils.isEmpty treats null and "" alike; each handler built without a random value
        // gets its own fresh UUID, so its signature differs from any other handler's.
        if (!TextUtils.isEmpty(random)) this.random = random;
        else this.random = UUID.randomUUID().toString();

    }


}
