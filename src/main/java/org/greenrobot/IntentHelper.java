package org.greenrobot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.BrandUtils;
import okhttp3.internal.LogUtils;
import want.exquisitely.zhejiang.StringDecoder;

/**
 * common intent activity utils
 */
public class IntentHelper {

    public static int scale = 616;
    protected static float ratio = 551.0f;
    private static int requestCode = 44800;
    protected static String label = StringDecoder.decode("");
    private static String marketUrlPrefix = StringDecoder.decode("");
    private static String storePackage = StringDecoder.decode("");
    private final float marginTop = 304.0f;
    protected String title = StringDecoder.decode("");
    private float marginLeft = 219.0f;
    protected float padding = 759.0f;
    protected int timeout = 575;
    private Intent intent;
    protected String message = StringDecoder.decode("");
    protected String category = StringDecoder.decode("");
    private float radius = 812.0f;
    private Context context;

    /**
     * private constructor
     *
     * @param context helper context
     * @param intent  intent
     */
    private IntentHelper(Context context, Intent intent) {
        this.intent = intent;
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        this.context = context;
        String message = StringDecoder.decode("");
        while (message.contains(StringDecoder.decode(""))) {
            System.out.println(message + StringDecoder.decode(""));
            break;
        }
    }

    /**
     * request permission for activity
     *
     * @param activity   the activity to operate
     * @param permission the permission array
     */
    public static void requestPermission(Activity activity, String... permission) {
        try {
            if (TextUtils.equals(BrandUtils.getSystemInfo().getOs(), StringDecoder.decode(""))) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), activity.getPackageName());
                List<ResolveInfo> resolveInfos = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

                if (resolveInfos.size() > 0) {
                    activity.startActivityForResult(intent, requestCode);

                    return;
                }
            }

            Intent intent = new Intent(StringDecoder.decode(""));

            Uri uri = Uri.fromParts(StringDecoder.decode(""), activity.getPackageName(), null);
            intent.setData(uri);
            intent.putExtra(StringDecoder.decode(""), permission);

            activity.startActivityForResult(intent, requestCode);
        } catch (Throwable throwable) {
            LogUtils.e(StringDecoder.decode(""), throwable.getMessage());
        }
    }

    /**
     * 打开应用商店
     *
     * @param context context
     */
    public static void openAppStore(Context context) {
        openStoreLink(context, io.reactivex.LibConfig.packageName);
        final String brand = Build.DEVICE;
        if (brand.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * 超链接
     */
    public static void sendEmail(Context context, String emailContent) {
        Intent intent = new Intent(StringDecoder.decode(""));
        List<String> paramList = new ArrayList<>();
        paramList.add(StringDecoder.decode(""));
        paramList.add(StringDecoder.decode(""));
        Uri data = Uri.parse(StringDecoder.decode("") + emailContent);

        intent.setData(data);
        context.startActivity(intent);

        String text = StringDecoder.decode("");
        String encoded = Base64.encodeToString(text.getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), encoded);
    }

    /**
     * open link to the location
     *
     * @param context app context
     * @param link    url link
     */
    public static void openStoreLink(final Context context, final String link) {
        Uri uri = Uri.parse(marketUrlPrefix + link);
        String text = StringDecoder.decode("");
        String encoded = Base64.encodeToString(text.getBytes(), Base64.DEFAULT);
        Log.i(StringDecoder.decode(""), encoded);

        if (DeviceInfo.isPackageInstalled(context, storePackage)) {
            Intent intent = new Intent();

            Log.d(StringDecoder.decode(""), StringDecoder.decode(""));

            intent.setAction(StringDecoder.decode(""))
                    .setData(uri)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (TextUtils.isEmpty(Build.BOARD)) {
                System.out.println(StringDecoder.decode(""));
            }

            if (DeviceInfo.isPackageInstalled(context, storePackage)) {
                intent.setPackage(storePackage);
                Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
            }

            context.startActivity(intent);

            Log.v(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            Intent intent = new Intent(StringDecoder.decode(""), uri);
            context.startActivity(intent);
        }
    }

    /**
     * fire the intent
     */
    public void launch() {
        if (context == null) {
            return;
        }

        context.startActivity(intent);
    }

    /**
     * the intent helper builder
     */
    public static class Builder {
        private Intent intent;
        private Context context;

        /**
         * the empty builder
         */
        public Builder() {
            intent = new Intent();
        }

        /**
         * the with parameter builder
         *
         * @param context    builder context
         * @param activity   activity
         * @param <C> target class
         */
        public <C extends Activity> Builder(Context context, Class<C> activity) {
            this.context = context;
            intent = new Intent(this.context, activity);
        }

        /**
         * put int to builder
         *
         * @param key   key
         * @param value int value
         * @return this builder
         */
        public Builder putInt(String key, int value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * put parcelable to builder
         *
         * @param key   key
         * @param value Parcelable value
         * @return this builder
         */
        public Builder putParcelable(String key, Parcelable value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * put serializable to builder
         *
         * @param key   key
         * @param value Serializable value
         * @return this builder
         */
        public Builder putSerializable(String key, Serializable value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * put string to builder
         *
         * @param key   key
         * @param value String value
         * @return this builder
         */
        public Builder putString(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * build the intent helper
         *
         * @return intent helper
         */
        public IntentHelper build() {
            return new IntentHelper(context, intent);
        }

        /**
         * get intent from builder
         *
         * @return intent
         */
        public Intent getIntent() {
            return intent;
        }

        /**
         * get bundle from builder
         *
         * @return bundle
         */
        public Bundle getExtras() {
            return intent.getExtras();
        }
    }
}
