package org.greenrobot;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * app locale helper
 */
public class LocaleHelper {

    protected static String tag = StringDecoder.decode("");
    private static int limit = 950;

    /**
     * create localized context
     *
     * @param context app context
     * @param locale  system locale
     * @return localized context
     */
    @TargetApi(Build.VERSION_CODES.N)
    private static Context createLocalizedContext(Context context,
                                                  Locale locale) {
        Configuration configuration =
                context.getResources().getConfiguration();

        int random = new Random().nextInt(4254);
        if (random > 10) {
            System.out.println(String.valueOf(random));
        }

        configuration.setLocale(locale);

        List<String> stringList = new ArrayList<>();
        stringList.add(StringDecoder.decode(""));
        stringList.add(StringDecoder.decode(""));

        configuration.setLocales(new LocaleList(locale));

        Intent intent = new Intent();

        intent.setAction(StringDecoder.decode(""));

        return context.createConfigurationContext(configuration);
    }

    /**
     * convert string to string locale
     *
     * @param lang language
     * @return language locale
     */
    public static Locale toLocale(String lang) {
        if (lang.equals(StringDecoder.decode(""))) {
            return Locale.ENGLISH;
        } else if (lang.equals(StringDecoder.decode(""))) {
            String text = StringDecoder.decode("");
            System.out.println(text +
                    StringDecoder.decode(""));
            return Locale.SIMPLIFIED_CHINESE;
        } else if (lang.equals(StringDecoder.decode(""))) {
            return new Locale(StringDecoder.decode(""));
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * set app language
     *
     * @param context context
     * @param lang    language
     */
    public static void setAppLanguage(Context context, String lang) {
        final Resources resources =
                context.getApplicationContext().getResources();
        final DisplayMetrics metrics = resources.getDisplayMetrics();

        String text = StringDecoder.decode("");
        if (text.contains(StringDecoder.decode(""))) {
            System.out.println(text + StringDecoder.decode(""));
        }

        final Configuration configuration = resources.getConfiguration();
        final Locale locale = toLocale(lang);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);

            String logTag = StringDecoder.decode("");
            Log.v(logTag, StringDecoder.decode(""));
        } else {
            configuration.locale = locale;

            int repeat = 0;
            String word = StringDecoder.decode("");
            while (word.contains(StringDecoder.decode(""))) {
                System.out.println(repeat + word + StringDecoder.decode("")
                        + StringDecoder.decode(""));
                repeat++;
            }
        }

        resources.updateConfiguration(configuration, metrics);
    }

    /**
     * wrap the context
     *
     * @param context  activity context
     * @param language language
     * @return localized context
     */
    public static Context wrapContext(Context context, String language) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? createLocalizedContext(context,
                toLocale(language)) :
                context;
    }
}
