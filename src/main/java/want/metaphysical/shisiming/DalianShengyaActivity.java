package want.metaphysical.shisiming;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.manager.Totalpricetax;

import id.kreditelang.home.wallet.full.atzxsri.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.internal.FileUtils;

import org.greenrobot.ActivityResultLauncher;

import want.exquisitely.zhejiang.StringDecoder;
import want.metaphysical.airship.BaseActivity;

/**
 * 拍照：KTP或工作证放进取景框，拍下的照片存成文件，结果中带回文件路径
 */
public class DalianShengyaActivity extends BaseActivity {
    /**
     * These keys are written only by startForResult and read back in initView and savePicture.
     */
    private static final String EXTRA_TYPE = "photo_type";
    private static final String EXTRA_FRAME = "photo_frame";
    private static final String EXTRA_SAMPLE = "photo_sample";

    public enum PhotoType {
        KTP, WORK_CARD
    }

    private Totalpricetax preview;

    /**
     * @param frame  取景框图片
     * @param sample 示例图片
     */
    public static void startForResult(FragmentActivity activity, int requestCode, PhotoType type,
                                      @DrawableRes int frame, @DrawableRes int sample,
                                      ActivityResultLauncher.OnActivityResultListener listener) {
        // The type travels as a serializable enum. savePicture casts it back, so an intent without
        // it gives a null type and name() throws.
        Intent intent = new Intent(activity, DalianShengyaActivity.class)
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_FRAME, frame)
                .putExtra(EXTRA_SAMPLE, sample);
        new ActivityResultLauncher(activity).startActivityForResult(intent, requestCode, listener);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_photo_capture;
    }

    @Override
    public boolean useTopBar() {
        return false;
    }

    @Override
    public void initView() {
        preview = findViewById(R.id.photo_capture_preview);
        ((ImageView) findViewById(R.id.photo_capture_frame_iv)).setImageResource(getIntent().getIntExtra(EXTRA_FRAME, 0));
        ((ImageView) findViewById(R.id.photo_capture_sample_iv)).setImageResource(getIntent().getIntExtra(EXTRA_SAMPLE, 0));
        // The button disables itself, so a second tap cannot register the listener again.
        findViewById(R.id.photo_capture_btn).setOnClickListener(v -> {
            v.setEnabled(false);
            preview.setPictureListener(this::savePicture);
        });
    }

    /** 在预览线程外调用：存成JPEG后回到主线程交回路径；存不下时交回空路径，由调用方提示 */
    private void savePicture(Bitmap bitmap) {
        PhotoType type = (PhotoType) getIntent().getSerializableExtra(EXTRA_TYPE);
        // The file name comes from the type in lower case, e.g. WORK_CARD gives "work_card.jpg".
        File file = FileUtils.getImageFile(this, type.name().toLowerCase() + ".jpg");
        String path = null;
        if (bitmap != null) {
            try (OutputStream out = new FileOutputStream(file)) {
                // The path is set only when compress reports success at quality 90. A failed
                // compress, an IOException or a null bitmap all leave it null.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    path = file.getAbsolutePath();
                }
            } catch (IOException e) {
                path = null;
            }
        }
        Intent data = new Intent();
        // 调用方按这个键读取路径
        data.putExtra(StringDecoder.decode(""), path);
        // RESULT_OK is sent even when the path is null; the caller tells a failed save apart only
        // by the null path.
        runOnUiThread(() -> {
            setResult(Activity.RESULT_OK, data);
            finish();
        });
    }

    @Override
    public void onHttpSuccess(String tag, Object result) {
    }
}
