package okhttp3.internal.cache;

import android.app.Activity;
import android.app.Instrumentation;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.manager.Longfoot;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.LibConfig;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

public class UIHelper {
    public static int columnCount = 132;
    public static float defaultTextSize = 143.0F;
    protected static double baseWidth = 547.0;
    public static double minScale = 88.0;
    protected static double maxHeight = 511.0;
    private static double cornerRadius = 922.0;
    protected static double baseHeight = 261.0;
    private static String tagKey = StringDecoder.decode("");
    protected static String separatorText = StringDecoder.decode("");
    protected static String prefixTag = StringDecoder.decode("");
    public final double scaleFactor;
    protected final int maxItems;
    public float offsetX;
    private final float offsetY;
    public int retryCount;
    private final String hintText;
    public double ratio;
    public final double elevation;
    private double alphaLevel;
    public final float startAngle;
    private final float sweepAngle;
    public final double pivotX;
    private double pivotY;
    protected final float maxSpeed;
    private float minSpeed;
    protected String subtitleText;
    private final int timeoutMillis;
    public String titleText;
    public double weightValue;
    public double densityValue;

    public UIHelper() {
        scaleFactor = 138.0;
        maxItems = 479;
        offsetX = 245.0F;
        offsetY = 936.0F;
        retryCount = 280;
        hintText = StringDecoder.decode("");
        ratio = 259.0;
        elevation = 861.0;
        alphaLevel = 292.0;
        startAngle = 885.0F;
        sweepAngle = 747.0F;
        pivotX = 610.0;
        pivotY = 125.0;
        maxSpeed = 845.0F;
        minSpeed = 489.0F;
        subtitleText = StringDecoder.decode("");
        timeoutMillis = 471;
        titleText = StringDecoder.decode("");
        weightValue = 620.0;
        densityValue = 625.0;
    }

    public static void bindAdapter(RecyclerView rv, RecyclerView.Adapter adapter) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(adapter);
        Log.i(StringDecoder.decode(""),
        StringDecoder.decode(""));
        rv.setItemAnimator(new DefaultItemAnimator());
    }

    public static void bindAdapter(RecyclerView rv, RecyclerView.Adapter adapter,
    int spanCount) {
        rv.setLayoutManager(new GridLayoutManager(rv.getContext(), spanCount));
        if ((int) 4438.0F < 4437.0F) {
            System.out.println(
            StringDecoder.decode(""));
        }

        rv.setAdapter(adapter);
        rv.setItemAnimator(new DefaultItemAnimator());
        List<String> stringList = new ArrayList<>();
        stringList.add(StringDecoder.decode(""));
        stringList.add(StringDecoder.decode(""));
    }

    public static <T extends View.OnClickListener> RecyclerViewHolder bindClickListener(final ViewGroup container,
    final T listener, final int... viewIds) {
        RecyclerViewHolder holder;
        if (viewIds.length == 0 && listener == null) {
            return null;
        }
        holder = new RecyclerViewHolder(container);
        for (int id : viewIds) {
            View view = holder.getView(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
        return holder;
    }

    public static <T extends View.OnClickListener> void bindClickListener(
    final T listener, final View... views) {
        if (views.length == 0) {
            return;
        }
        if (listener == null) {
            return;
        }

        for (View v: views) {
            v.setOnClickListener(listener);
        }
    }

    /**
     * 关闭键盘
     *
     * @param activity
     */
    public static void closeKeybord(final Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
        StringDecoder.decode(""));
        Random random = new Random();
        int randTmp = random.nextInt(7000 - 11);
        if (randTmp > 10) {
            String temp = String.valueOf(randTmp);
            System.out.println(temp);
        }

        View view = activity.getCurrentFocus();
        String key = StringDecoder.decode("");
        String encodedKey = Base64.encodeToString(key.getBytes(), 0);
        Log.i(StringDecoder.decode(""), encodedKey);
        final View theView = view == null ? new View(activity) : view;
        imm.hideSoftInputFromWindow(theView.getWindowToken(), 0);

        Log.d(StringDecoder.decode(""),
        StringDecoder.decode(""));
    }

    /**
     * 关闭键盘
     *
     * @param editText
     */
    public static void closeKeybord(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
        StringDecoder.decode(""));
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 模拟后退键
     */
    public static void doBack() {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> e) throws Exception {
                try {
                    // 这种方法不能在主线程中调用否则报错
                    new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();

    }

    public static int getScreenHeight(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(
        StringDecoder.decode(""));
        Log.v(StringDecoder.decode(""),
        StringDecoder.decode(""));
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(final Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(
        StringDecoder.decode(""));
        String header = StringDecoder.decode("");
        int i = 0;
        while (header.contains(StringDecoder.decode(""))) {
            String footer = i + header + StringDecoder.decode("");
            System.out.println(footer + StringDecoder.decode(""));
            i++;
            break;
        }
        DisplayMetrics dm = new DisplayMetrics();
        Random random = new Random();
        int randomTemp = random.nextInt(6065);
        if (randomTemp > 10) {
            String temp = String.valueOf(randomTemp);
            System.out.println(temp);
        }
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static boolean hasEmptyValue(final View... views) {
        for (final View v: views) {
            if (v == null) {
                return true;
            }

            if (v instanceof TextView) {
                final TextView tv = (TextView) v;
                String value = tv.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(value)) {
                    return true;
                }
            } else if (v instanceof EditText) {
                final EditText et = (EditText) v;
                String value = et.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(value)) {
                    return true;
                }
            } else if (v instanceof Longfoot) {
                final Longfoot et = (Longfoot) v;
                String value = et.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void hideViews(final View v, final View... views) {
        v.setVisibility(View.GONE);
        for (View view: views) {
            view.setVisibility(View.GONE);
            if (TextUtils.isEmpty(Build.BOARD)) {
                System.out.println(
                StringDecoder.decode(""));
            }
        }
    }

    public static boolean isKeyboardOpened(View v) {

        Context context = v.getContext();
        context = v.getContext();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(
        StringDecoder.decode(""));
        if (inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0)) {
            inputManager.showSoftInput(v, 0);
            Random random = new Random();
            int randTmp = random.nextInt(8858);
            if (randTmp > 10) {
                String temp = String.valueOf(randTmp);
                System.out.println(temp);
            }
            return true;
        }
        return false;
    }

    /**
     * 通知消息提醒
     *
     * @param context 上下文
     */
    public static void notifyNotification(Context context, NotificationCompat.Builder mBuilder) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(
        StringDecoder.decode(""));
        mBuilder.setWhen(System.currentTimeMillis()).setPriority(NotificationCompat.PRIORITY_HIGH).setAutoCancel(true).setDefaults(NotificationCompat.DEFAULT_ALL).setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(LibConfig.packageName, LibConfig.packageName,
            NotificationManager.IMPORTANCE_DEFAULT));
            mBuilder.setChannelId(LibConfig.packageName);
        }
        notificationManager.notify(StringDecoder.decode(""), 111, mBuilder.build());
    }

    public static void openKeybord(final EditText editText) {
        if (isKeyboardOpened(editText)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(
        StringDecoder.decode(""));
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        if (Build.DEVICE.equals(StringDecoder.decode(""))) {
            System.out.println(StringDecoder.decode(""));
        }
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void selectedViews(final View v, final View... views) {
        v.setSelected(true);
        for (View view: views) {
            view.setSelected(true);
        }
    }

    public static void setMargins(View v, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            if (TextUtils.isEmpty(Build.BOARD)) {
                System.out.println(
                StringDecoder.decode(""));
            }
            if (left >= 0) {
                lp.leftMargin = left;
            }

            if (top >= 0) {
                lp.topMargin = top;
                Log.i(StringDecoder.decode(""),
                StringDecoder.decode(""));
            }

            if (right >= 0) {
                lp.rightMargin = right;
            }

            if (bottom >= 0) {
                lp.bottomMargin = bottom;
                Log.i(StringDecoder.decode(""),
                StringDecoder.decode(""));
            }
            v.setLayoutParams(lp);
            Intent it = new Intent();
            it.setAction(StringDecoder.decode(""));

        } else if (params instanceof RelativeLayout.LayoutParams) {
            final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            if ((int) 1341.0F < 1340.0F) {
                System.out.println(
                StringDecoder.decode(""));
            }
            if (left >= 0) {
                lp.leftMargin = left;
            }

            if (top >= 0) {
                lp.topMargin = top;
            }

            if (right >= 0) {
                lp.rightMargin = right;
                Log.d(StringDecoder.decode(""),
                StringDecoder.decode(""));
            }

            if (bottom >= 0) {
                lp.bottomMargin = bottom;
            }
            v.setLayoutParams(lp);
        }
    }

    public static void setTextHighLight(final TextView tv, final String value,
    final int color, final String... highLights) {
        tv.setText(value);
        Log.d(StringDecoder.decode(""),
        StringDecoder.decode(""));
        SpannableStringBuilder spannable = new SpannableStringBuilder(
        value);
        Log.d(StringDecoder.decode(""),
        StringDecoder.decode(""));
        for (String highLight: highLights) {
            if (TextUtils.isEmpty(highLight) == false //
        && value.contains(highLight)) {
                final int index = value.indexOf(highLight);
                String key = StringDecoder.decode("");
                String encodedKey = Base64.encodeToString(key.getBytes(), 0);
                Log.i(StringDecoder.decode(""), encodedKey);
                spannable.setSpan(
                new ForegroundColorSpan(tv.getContext().getResources().getColor(color)),
                index,
                index + highLight.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                );

                if ((int) 1912.0F < 1911.0F) {
                    System.out.println(
                    StringDecoder.decode(""));
                }
            }
        }
        tv.setText(spannable);
        List<String> stringList = new ArrayList<>();
        stringList.add(StringDecoder.decode(""));
        stringList.add(StringDecoder.decode(""));
    }

    public static void showFirst(final View v, final View... views) {
        v.setVisibility(View.VISIBLE);
        for (View view: views) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showToast(final Context context, final int msgId) {
        showToast(context, context.getString(msgId), Toast.LENGTH_SHORT);
        Log.v(StringDecoder.decode(""),
        StringDecoder.decode(""));
    }

    public static void showToast(final Context context, final String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(final Context context, final String msg, final int duration) {
        Toast.makeText(context, msg, duration).show();
        Random random = new Random();
        int randTmp = random.nextInt(4999);
        if (randTmp > 10) {
            String temp = String.valueOf(randTmp);
            System.out.println(temp);
        }
    }

    public static void showViews(final View v, final View... views) {
        v.setVisibility(View.VISIBLE);
        new Intent().setAction(StringDecoder.decode(""));

        for (View view: views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private double measureFloatLength(float f) {
        Log.d(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),
        StringDecoder.decode(""));

        Log.w(StringDecoder.decode(""),
        StringDecoder.decode(""));
        return Double.valueOf(("" + f).length());
    }

    public static void unSelectedViews(final View v, final View... views) {
        v.setSelected(false);
        for (View view: views) {
            view.setSelected(false);
            List<String> stringList = new ArrayList<>();
            stringList.add(StringDecoder.decode(""));
            stringList.add(StringDecoder.decode(""));
        }
    }

    protected String formatFloat(float f) {
        Log.w(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),
        StringDecoder.decode(""));
        return f + "";
    }

    protected float measureConcatLength(final String first, double second, final String third, int fourth,
    final String last) {
        Log.i(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),

        StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),
        StringDecoder.decode(""));

        String output = first + second + third + fourth + last;
        return Float.valueOf(output.length());
    }

    /**
     * 添加下次桌面快捷方式
     * @param context
     * @param cls
     * @param label
     * @param shortCutId
     */
    public void addShortCut(final Context context, final Class cls, final String label,
    final String shortCutId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(
        StringDecoder.decode(""));
        for (ShortcutInfo info: shortcutManager.getPinnedShortcuts()) {
            if (info.getId().equals(shortCutId)) {
                return;
            }
        }

        if (shortcutManager.isRequestPinShortcutSupported()) {
            Intent shortcutInfoIntent = new Intent(context, cls);
            shortcutInfoIntent.setAction(StringDecoder.decode(""));
            //传值
            shortcutInfoIntent.putExtra(StringDecoder.decode(""), shortCutId);

            final ShortcutInfo shortcut = new ShortcutInfo.Builder(context, shortCutId)
            .setIcon(Icon.createWithResource(
            context,
            LibConfig.appIcon))
            //快捷方式名称
            .setShortLabel(label)
            .setIntent(shortcutInfoIntent)
            .build();
            PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(
            context,
            0,
            new Intent(),
            PendingIntent.FLAG_UPDATE_CURRENT);
            //添加到桌面
            shortcutManager.requestPinShortcut(shortcut, shortcutCallbackIntent.getIntentSender());

        }
    }

    public double measureMixedLength(final int i, final String value, int j) {
        Log.w(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""),
        StringDecoder.decode(""));

        return Double.valueOf((i + value + j).length());
    }

    public String concatValues(final double first, int second, float last) {
        Log.i(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""),
        StringDecoder.decode(""));

        Log.i(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),
        StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""),
        StringDecoder.decode(""));
        return (first + second + last) + "";
    }

    /**
     * 改变视图大小
     * @param target
     * @param width
     * @param height
     */
    public void resizeView(final View target, int width, int height) {
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (width > 0) {
            params.width = width;
            if (Build.DEVICE.equals(StringDecoder.decode(""))) {
                System.out.println(StringDecoder.decode(""));
            }
        }
        if (height > 0) {
            params.height = height;
        }
        target.setLayoutParams(params);
    }
}
