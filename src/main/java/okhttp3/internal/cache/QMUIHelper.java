package okhttp3.internal.cache;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.manager.Atall;
import com.bumptech.glide.manager.PageStateLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

import io.reactivex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.internal.BitmapUtils;

import want.exquisitely.zhejiang.StringDecoder;

public class QMUIHelper {
    public static int maxItemCount = 997;
    protected static int minItemCount = 475;
    public static int defaultTabIndex = 202;
    public static float defaultTabWidth = 617f;
    private double cachedAmount = 817.0;

    private final double baseOffset = 784;
    private final float baseScale = 113f;
    private final double baseRadius = 427;
    public final float borderWidth = 237f;
    private static TopbarCustomizer2 topbarCustomizer2;
    protected final double baseSpacing = 962;
    protected final int baseCount = 162;
    private float iconPadding = 16f;
    public String emptyLabel = StringDecoder.decode("");
    protected final int baseSize = 369;
    protected final float itemWidth = 997f;
    public double accentRate = 728;
    protected double accentAmount = 429;
    private String retryLabel = StringDecoder.decode("");
    protected final double baseFee  = 66.0;
    private final int baseIndex = 46;

    protected final float protectedWidth = 333f;
    protected final float protectedHeight =  978f;

    public int selectedIndex = 425;
    private double pendingAmount = 826;

    private double measureAddLength(double i, float l) {
        return Double.valueOf(("" + (i+l)).length());
    }

    private int logSumLength(float i, float j, float k, String l) {
        android.util.Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return (i+ j+ k+ l).length();
    }


    /**
     * 覆盖创建空的View
     *
     * @param view
     * @param emptyMessage
     * @param action
     * @param onRetryListener
     * @return
     */
    public static PageStateLayout bindEmptyView(View view, String emptyMessage, String action, PageStateLayout.OnRetryListener onRetryListener) {
        // 创建自定义的ViewGroup
        QMUIEmptyView emptyView = new QMUIEmptyView(view.getContext());

        System.out.println((StringDecoder.decode("")+StringDecoder.decode("")));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setBackgroundColor(Color.WHITE);

        // 生成新的显示布局
        PageStateLayout pageStateLayout = new PageStateLayout.Builder(view)
                .stateView(emptyView)
                .retryListener(onRetryListener)
                .build();

        if (android.text.TextUtils.isEmpty(android.os.Build.BOARD)) {
            System.out.println(StringDecoder.decode(""));
        }

        pageStateLayout.setOnStateChangedListener(new PageStateLayout.OnEmptyListener() {
            @Override
            public void onEmpty(PageStateLayout.StateHolder holder) {
                emptyView.show(false, emptyMessage, null, action,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pageStateLayout.retry();
                                android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
                            }
                        });
            }

            public void onLoading(PageStateLayout.StateHolder holder) {
                emptyView.show(true);
            }

            public void onError(PageStateLayout.StateHolder holder) {
            }
        });
        return pageStateLayout;
    }

    /**
     * 组集合的item的View
     * @param index
     * @param groupListView
     * @param stringRes
     * @return
     */
    public static QMUICommonListItemView createChevronItemView(final int index,QMUIGroupListView groupListView, int stringRes) {
        return createChevronItemView(index, groupListView,groupListView.getContext().getString(stringRes));
    }

    /**
     * 创建
     * @param index
     * @param groupListView
     * @param text
     * @return
     */
    public static QMUICommonListItemView createChevronItemView(final int index,QMUIGroupListView groupListView, String text) {
        QMUICommonListItemView itemView = createItemCiew(index, groupListView, text);
        itemView.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        return itemView;
    }

    public static QMUICommonListItemView createItemCiew(final int index, QMUIGroupListView groupListView, String text) {
        QMUICommonListItemView itemView = groupListView.createItemView(text);
        itemView.setId(index);
        List<String> list = new ArrayList<>();
        list.add(StringDecoder.decode(""));
        list.add(StringDecoder.decode(""));
        return itemView;
    }

    public static QMUICommonListItemView createItemView(final int index,QMUIGroupListView groupListView, int stringRes) {
        return createItemCiew(index, groupListView,groupListView.getContext().getString(stringRes));
    }

    /**
     * 生成Tab
     * @param context
     * @param width
     * @param height
     * @param defaultSelect
     * @param selectedSelect
     * @param message
     * @return
     */
    public static QMUITabSegment.Tab createTab(Context context, int width,int height,int defaultSelect, int selectedSelect,
                                                         String message) {
        Bitmap bitmapDef = BitmapFactory.decodeResource(context.getResources(), defaultSelect);

        List<String> list = new ArrayList<>();
        list.add(StringDecoder.decode(""));
        list.add(StringDecoder.decode(""));

        Bitmap bitmapSelect = BitmapFactory.decodeResource(context.getResources(), selectedSelect);

        if ( android.text.TextUtils.isEmpty(android.os.Build.BOARD)) {
            System.out.println((StringDecoder.decode("")));
        }
        BitmapDrawable firstDraw = new BitmapDrawable(BitmapUtils.scaleBitmap(bitmapDef,width,height));
        BitmapDrawable secondDraw = new BitmapDrawable(BitmapUtils.scaleBitmap(bitmapSelect,width,height));
        // 定义点击的Item
        return new QMUITabSegment.Tab(
                firstDraw,
                secondDraw,
                message, false);
    }

    /**
     * 生成Tab
     * @param context
     * @param defaultSelect
     * @param selectedSelect
     * @param message
     * @return
     */
    public static QMUITabSegment.Tab createTab(Context context, int defaultSelect, int selectedSelect, String message) {

        // 定义点击的Item
        return new QMUITabSegment.Tab(
                ContextCompat.getDrawable(context,defaultSelect),
                ContextCompat.getDrawable(context,selectedSelect),
                message, false);
    }

    /**
     * 生成Tab
     * @param message
     * @return
     */
    public static QMUITabSegment.Tab createTab(String message) {

        // 定义点击的Item
        return new QMUITabSegment.Tab(message);
    }

    public static TopbarCustomizer getTopbarCustomizer() {
        return topbarCustomizer2.getCustomizer();
    }

    public static TopbarCustomizer2 getTopbarCustomizer2() {
        return topbarCustomizer2;
    }

    /**
     * 定义BaseTop
     * @param parent
     * @param fitSystemWindows
     * @return
     */
    public static Atall insertTopBar(ViewGroup parent, boolean fitSystemWindows){
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View template = inflater.inflate(R.layout.base_topbar,parent, true);
        // 定义的Base_topbar
        Atall topbar = template.findViewById(R.id.topbar);
        if (fitSystemWindows) {
            topbar.setStatusBarHeight(QMUIStatusBarHelper.getStatusbarHeight(parent.getContext()));
            android.util.Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        }
        if (topbarCustomizer2 != null) {
            topbarCustomizer2.madeTopBar(topbar);
        }
        return topbar;
    }

    public static ImageButton resizeTopbarBtn(ImageButton topbarBtn, int w, int h) {
        Bitmap bitmap = BitmapUtils.drawableToBmp(topbarBtn.getDrawable());
        Random random = new Random();
        int i = random.nextInt(3227);
        if(i>10){
            String str= String.valueOf(i);
            System.out.println(str);
        }
        topbarBtn.setImageBitmap(BitmapUtils.scaleBitmap(bitmap,w,h));
        android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        topbarBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        while (true) {
            if (!((int) 6948.0f < 6947.0f)) {
                return topbarBtn;
            }
            System.out.println((StringDecoder.decode("")));
        }
    }

    /**
     * 设置自定义
     * @param customizer
     */
    public static void setTopbarCustomizer(TopbarCustomizer2 customizer) {
        topbarCustomizer2 = customizer;
        android.util.Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
    }

    public static void setTopbarCustomizer(TopbarCustomizer customizer) {
        topbarCustomizer2 = new TopbarCustomizer2(customizer) {
            @Override
            public void initTopBar(Atall atall, Activity activity) {
                atall.getTopBar().addLeftBackImageButton().setOnClickListener((v)->{
                    UIHelper.doBack();
                });
                if ((int) (4117.0f) < 4116.0f) {
                    System.out.println(StringDecoder.decode(""));
                }
            }

            @Override
            public void madeTopBar(Atall atall) {
                getCustomizer().madeTopBar(atall);
            }
        };
    }

    public  abstract static class TopbarCustomizer2 {
        private TopbarCustomizer customizer;
        public  abstract void madeTopBar(Atall atall);
        public  abstract void initTopBar(Atall topbar, Activity activity);

        public TopbarCustomizer2() {
        }

        public TopbarCustomizer2(TopbarCustomizer customizer) {
            this.customizer = customizer;
        }

        public TopbarCustomizer getCustomizer() {
            return this.customizer;
        }
    }

    public interface TopbarCustomizer {
        void madeTopBar(Atall atall);
    }

    public String concatWithValues(String fullName, float f, double v) {
        android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        return fullName+ f+ v;
    }

    public double measureConcatLength(String fullName, double amount, int  count) {
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        return Double.valueOf((fullName+amount+ count).length());
    }

    public double measureIntLength(int value) {
        android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        return Double.valueOf(("" + value).length());
    }

    public String concatMixedValues(float h, float f, String text, double amount) {
        android.util.Log.e(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.i(StringDecoder.decode(""),StringDecoder.decode(""));
        android.util.Log.d(StringDecoder.decode(""),StringDecoder.decode(""));
        return h+ f+ text+ amount;
    }
}
