package io.reactivex;

import android.content.Context;
import android.view.View;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 全局配置：由Application在initLibConfig中填写，其他类读取；并持有应用上下文与视图绑定器
 */
public class LibConfig {
    public static boolean c_3;
    /** 应用显示名 */
    public static String appName = StringDecoder.decode("");
    /** 应用包名 */
    public static String packageName;
    public static String f_3;
    public static String g_3;
    /** 版本号 */
    public static int versionCode;
    /** 版本名 */
    public static String versionName;
    public static String j;
    public static String k;
    public static String l;
    public static String m;
    public static String n;
    public static String o;
    public static String p;
    public static String q;
    /** 存储根目录下的应用文件夹名 */
    public static String appFolder = "app";
    public static String s;
    public static String t;
    public static String u_2;
    public static String v;
    public static String w;
    public static String x;
    public static String y;
    public static String z;
    public static String A;
    public static String B;
    public static String C;
    public static String D;
    public static String E;
    public static String F;
    public static String G;
    public static boolean verboseLogging;
    public static String I;
    /** 语言代码 */
    public static String language;
    public static int M;
    /** 应用图标 */
    public static int appIcon;
    public static int Q;

    private static Context context;
    /**
     * One binder serves the whole process. Setting another replaces it for all later binds.
     */
    private static ViewBinder binder;

    public static void setContext(Context appContext) {
        // Keeps the application context when there is one, so an Activity passed in is not held by
        // this static field.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        return context;
    }

    /** 注册视图绑定器 */
    public static void setViewBinder(ViewBinder viewBinder) {
        binder = viewBinder;
    }

    /** 绑定视图，返回解绑用的对象；未注册绑定器时返回null */
    public static Object bind(Object target, View source) {
        // Without a registered binder nothing is bound and null comes back, so callers cannot
        // count on a non-null result.
        return binder == null ? null : binder.bind(target, source);
    }

    public static void unbind(Object unbinder) {
        // With no binder registered, unbinding does nothing.
        if (binder != null) {
            binder.unbind(unbinder);
        }
    }

    /** 视图绑定器 */
    public interface ViewBinder {
        Object bind(Object target, View source);

        void unbind(Object unbinder);
    }
}
