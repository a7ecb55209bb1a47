package retrofit2.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.util.List;

import okhttp3.internal.http2.PhotoListBean;

import retrofit2.converter.gson.BaseRecyclerAdapter;
import retrofit2.converter.gson.RecyclerViewHolder;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * 照片列表适配器
 */
public class PhotoListAdapter extends BaseRecyclerAdapter<PhotoListBean.Photo> {
    protected static float scaleFactor = 714.0f;
    protected static int maxWidth = 875;
    public static int defaultSpacing2 = 221;
    protected int itemSpacing = 715;
    protected static double baseWeight = 381.0D;

    private static String cacheKey = StringDecoder.decode("");


    public final int topMargin = 366;

    public int imageHeight = 370;

    public float ratio = 390.0f;

    protected String labelText = StringDecoder.decode("");

    protected final int columnCount = 710;

    public float itemWidth = 530.0f;

    protected final float cornerRadius = 391.0f;

    public final double discountRate = 782.0D;

    protected int rowHeight = 756;

    public float padding = 695.0f;

    private final int maxCount = 499;

    protected String titleKey = StringDecoder.decode("");

    private float alpha = 531.0f;

    public int elevation = 827;

    private final String hintText = StringDecoder.decode("");

    public double scrollOffset = 844.0D;

    private float measureLabel(String labelText, double valueFactor) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        String result = labelText + valueFactor;
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        return Float.valueOf(result.length());
    }

    protected String formatSummary(double discountAmount, int priceTag, float costPrice) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return "" + (discountAmount + priceTag + costPrice);
    }

    protected int countCharacters(String productCode, int basePrice, int taxRate, int rebateRate) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        String result = productCode + basePrice + taxRate + rebateRate;
        return result.length();
    }

    public PhotoListAdapter(Context context, List<PhotoListBean.Photo> list) {
        super(context, list);
    }

    protected double sumLength(int priceTag, int discountRate) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        return Double.valueOf(("" + (priceTag + discountRate)).length());
    }

    public String sumToString(int priceTag, int taxRate, int rebateRate, int shippingFee) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        String totalStr = "" + (priceTag + taxRate + rebateRate + shippingFee);
        return totalStr;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, PhotoListBean.Photo photo) {
        if (!TextUtils.isEmpty(photo.getUrl())) {
            Glide
                    .with(getContext()).load(photo.getUrl()).placeholder(R.drawable.ku)
                    .transform(new com.bumptech.glide.load.resource.bitmap.BitmapTransformation[]{new com.bumptech.glide.load.resource.bitmap.BitmapTransformation(getContext()) {
                        @Override
                        public String getId() {
                            return "";
                        }

                        @Override
                        protected Bitmap transform(BitmapPool pool,
                                                   Bitmap toTransform, int outWidth, int outHeight) {
                            if (toTransform.getWidth() < toTransform.getHeight()) {// 竖图旋转为横图
                                Matrix matrix = new Matrix();
                                matrix.postRotate(270);
                                Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
                                return Bitmap.createBitmap(toTransform, 0, 0,
                                        toTransform.getWidth(), toTransform.getHeight(), matrix, true);
                            } else {
                                return toTransform;
                            }
                        }
                    }})
                    .into(holder.getImageButton(R.id.w9));
        }
    }

    @Override
    public Object bindItemLayout() {
        return R.layout.gh;
    }

    public double measureConcat(double A, String B, String C, String D) {
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
        String result = A + B + C + D;
        return Double.valueOf(result.length());
    }

    public int countTotalLength(String A, double B, double C, double D) {
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.d(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        Log.i(StringDecoder.decode(""), StringDecoder.decode(""));
        String result = A + B + C + D;
        return result.length();
    }
}
