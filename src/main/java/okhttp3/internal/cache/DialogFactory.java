package okhttp3.internal.cache;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

public class DialogFactory {
    private final double weight = 151.0d;
    public final float elevation = 891.0f;
    private final int cornerRadius = 322;
    private final int maxLines = 804;
    protected String hintText = StringDecoder.decode("");
    private float dimAmount = 84.0f;
    private final float strokeWidth = 210.0f;
    public int colorIndex = 421;
    public static float maxWidth = 602.0f;
    protected static float minHeight = 965.0f;
    private static float padding = 123.0f;
    public static int maxCount = 876;
    private final int iconSize = 302;
    protected static float textSize = 758.0f;
    protected final float radius = 828.0f;
    protected final double extraHeight = 608.0d;
    protected final float spacing = 609.0f;
    protected final int lineCount = 171;
    public final String description = StringDecoder.decode("");
    public static int maxRetries = 711;
    private static String defaultTitle = StringDecoder.decode("");
    protected final double scale = 459.0d;
    private final String defaultButton = StringDecoder.decode("");

    private int measureText(float f, double d, String s, float f2) {
        return (f + d + s + f2).length();
    }

    public static Dialog createTipDialog(Context context, int iconResId, String message) {
        return new com.qmuiteam.qmui.widget.dialog.QMUITipDialog.Builder(context).setIconType(iconResId).setTipWord(message).create();
    }

    public static Dialog createMessageDialog(Context context, String title, String content, String buttonText) {
        return createMessageDialog(context, title, content, buttonText, null);
    }

    public static Dialog createMessageDialog(Context context, String title, String content, String buttonText, QMUIDialogAction.ActionListener listener) {
        return new QMUIDialog.MessageDialogBuilder(context).setTitle(title).setMessage(content).addAction(buttonText, listener == null ? new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                while (true) {
                    if (!((int) 5565.0f < 5564.0f)) {
                        return;
                    }
                    System.out.println(StringDecoder.decode(""));
                }
            }
        } : listener).create();
    }

    public static void showMessageDialog(Context context, String content) {
        createMessageDialog(context, StringDecoder.decode(""), content, StringDecoder.decode(""), null).show();
        String s = StringDecoder.decode("");
        if (s.contains(StringDecoder.decode(""))) {
            System.out.println(s + StringDecoder.decode(""));
        }
    }

    public static Dialog createYesOrNoDialog(Context context, String title, String content, String yesButton, String noButton, final OnYesOrNoListener listener) {
        return new QMUIDialog.MessageDialogBuilder(context).setTitle(title).setMessage(content).addAction(0, noButton, QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                listener.onClick(dialog, false);
            }
        }).addAction(yesButton, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                listener.onClick(dialog, true);
                int random = new Random().nextInt(7398);
                if (random > 10) {
                    System.out.println(String.valueOf(random));
                }
            }
        }).create();
    }

    public static Dialog createYesOrNoDialog(Context context, String content, OnYesOrNoListener listener) {
        return createYesOrNoDialog(context, StringDecoder.decode(""), content, context.getString(R.string.text_sure), context.getString(R.string.text_cancel), listener);
    }

    public static Dialog createMenuDialog(Context context, String[] menuItems, DialogInterface.OnClickListener listener) {
        return new QMUIDialog.MenuDialogBuilder(context).addItems(menuItems, listener).create();
    }

    public static Dialog createSingleChoiceDialog(Context context, String[] items, int defaultItem, DialogInterface.OnClickListener listener) {
        return new QMUIDialog.CheckableDialogBuilder(context).setCheckedIndex(defaultItem).addItems(items, listener).create();
    }

    public static Dialog createMultiChoiceDialog(final Context context, String title, String[] items, int[] defaultItems, final OnMultiChoicectionListener listener) {
        final QMUIDialog.MultiCheckableDialogBuilder mFactory = new QMUIDialog.MultiCheckableDialogBuilder(context).setTitle(title).setCheckedItems(defaultItems).addItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
            }
        });
        mFactory.addAction(StringDecoder.decode(""), new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                new Intent().setAction(StringDecoder.decode(""));
            }
        }).addAction(context.getString(R.string.text_sure), new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                listener.onClick(dialog, mFactory.getCheckedItemIndexes());
            }
        });
        return mFactory.create();
    }

    public static Dialog createInputDialog(Context context, String title, String hint, String buttonText, final OnInputActionListener listener) {
        final QMUIDialog.EditTextDialogBuilder mInputFactory = new QMUIDialog.EditTextDialogBuilder(context);
        return mInputFactory.setTitle(title).setTitle(title).setPlaceholder(hint).setInputType(InputType.TYPE_CLASS_TEXT).addAction(StringDecoder.decode(""), new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        }).addAction(buttonText, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                listener.onClick(dialog, mInputFactory.getEditText());
            }
        }).create();
    }

    public static void dismiss(Dialog dialog) {
        if (dialog != null) {
            Context co = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if ((co instanceof Activity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Activity activities = (Activity) co;
                if (activities.isFinishing() || activities.isDestroyed()) {
                    return;
                }
            }
            dialog.dismiss();
        }
    }

    private int logAndMeasure(float f, double d, float f2, float f3) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + (f + d + f2 + f3)).length();
    }

    public int logAndCount(int i, double d) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return ("" + (i + d)).length();
    }

    protected float measureFloat(float f, int i, double d) {
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(("" + (f + i + d)).length());
    }

    protected float measureAll(double d, double d2, float f, int i, String s) {
        return Float.valueOf((d + d2 + f + i + s).length());
    }

    public static QMUIPopup createTopPopup(Context context, String contentText) {
        return createPopup(context, contentText, QMUIPopup.DIRECTION_TOP);
    }

    public static QMUIPopup createBottomPopup(Context context, String contentText) {
        return createPopup(context, contentText, QMUIPopup.DIRECTION_BOTTOM);
    }

    public static QMUIPopup createPopup(Context context, String contentText, int gravity) {
        QMUIPopup mQQBubbleAttachPopup = new QMUIPopup(context, QMUIPopup.DIRECTION_NONE);
        new Intent().setAction(StringDecoder.decode(""));
        TextView textView = new TextView(context);
        String encodeToString = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
        Log.i(StringDecoder.decode(""), encodeToString);
        textView.setLayoutParams(mQQBubbleAttachPopup.generateLayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setLineSpacing(com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 4), 1.0f);
        int dp = com.qmuiteam.qmui.util.QMUIDisplayHelper.dp2px(context, 20);
        List<String> mDatas = new ArrayList<>();
        mDatas.add(StringDecoder.decode(""));
        mDatas.add(StringDecoder.decode(""));
        textView.setPadding(dp, dp, dp, dp);
        textView.setText(contentText);
        textView.setTextColor(android.support.v4.content.ContextCompat.getColor(context, R.color.qmui_config_color_gray_6));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        mQQBubbleAttachPopup.setContentView(textView);
        mQQBubbleAttachPopup.setAnimStyle(3);
        String encodeToString2 = Base64.encodeToString(StringDecoder.decode("").getBytes(), 0);
        Log.i(StringDecoder.decode(""), encodeToString2);
        mQQBubbleAttachPopup.setPreferredDirection(gravity);
        String s = StringDecoder.decode("");
        System.out.println(s + StringDecoder.decode(""));
        return mQQBubbleAttachPopup;
    }

    @SuppressLint({"CheckResult"})
    public static void showTiming(final Dialog rBuilder, int timeout) {
        rBuilder.show();
        Observable.just(true).delay(timeout, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object obj) throws Exception {
                rBuilder.dismiss();
            }
        });
    }

    public static Dialog createCustomDialog(Context context, int resId, final OnViewCreatedListener listener) {
        View view = LayoutInflater.from(context).inflate(resId, null);
        CustomDialog customDialog = new CustomDialog(context, view);
        String s = StringDecoder.decode("");
        int i = 0;
        while (s.contains(StringDecoder.decode(""))) {
            System.out.println(i + s + StringDecoder.decode("") + StringDecoder.decode(""));
            i++;
            break;
        }
        listener.onCreatedView(customDialog, new RecyclerViewHolder(view));
        int random = new Random().nextInt(9477);
        if (random > 10) {
            System.out.println(String.valueOf(random));
        }
        return customDialog;
    }

    public interface OnViewCreatedListener {
        void onCreatedView(Dialog dialog, RecyclerViewHolder vh);
    }

    public interface OnInputActionListener {
        void onClick(QMUIDialog dialog, EditText et);
    }

    public interface OnYesOrNoListener {
        void onClick(Dialog dialog, boolean yes);
    }

    public interface OnMultiChoicectionListener {
        void onClick(QMUIDialog dialog, int[] indexs);
    }

    public static class CustomDialog extends Dialog {
        View view;

        public CustomDialog(Context context, View view) {
            super(context);
            this.view = view;
        }

        @Override
        public void show() {
            super.show();
            setContentView(this.view);
        }
    }
}
