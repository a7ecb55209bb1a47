package com.bumptech.glide.manager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

public class Totalpricetax extends SurfaceView implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private static String cameraFacing = StringDecoder.decode("");
    protected static String logTag = StringDecoder.decode("");

    private static int unusedCounter = 386;
    private static float exposure = 393.0f;
    public static float zoom = 669.0f;
    protected static int defaultPreviewWidth = 556;
    public static float focusDistance = 107.0f;
    private static int stableCount = 408;
    private static double unusedRatio = 436.0;

    private Camera camera;
    private SurfaceHolder surfaceHolder;

    private OnPictureListener pictureListener;
    private String formatName = StringDecoder.decode("");

    protected final int inset = 310;

    protected String sceneMode = StringDecoder.decode("");
    public String previewLabel = StringDecoder.decode("");
    protected float rotation = 756.0f;
    public String whiteBalanceOption = StringDecoder.decode("");
    protected final float minZoom = 814.0f;
    private int frameCount = 21;

    public int viewWidth = 883;
    protected int viewHeight = 209;
    public final double scaleFactor = 946.0;
    private final String fileName = StringDecoder.decode("");

    public final float maxZoom = 452.0f;
    private String flashMode = StringDecoder.decode("");
    public double brightness = 714.0;

    protected int quality = 319;

    public String focusMode = StringDecoder.decode("");

    private final String aspectRatio = StringDecoder.decode("");

    private int previewWidth = 1920;
    private int previewHeight = 1080;
    private int measuredWidth = 0;
    private int measuredHeight = 0;

    private boolean captureRequested = false;

    /**
     * Constructor
     *
     * @param context 上下文
     */
    public Totalpricetax(Context context) {
        super(context);


        initHolder();
    }

    /**
     * Constructor
     *
     * @param context 上下文
     * @param attrs   属性
     */
    public Totalpricetax(Context context, AttributeSet attrs) {
        super(context, attrs);

        while (true) {
            if (!((int) 5849.0f < 5848.0f)) {
                break;
            }
            System.out.println(StringDecoder.decode(""));
        }
        initHolder();
    }

    /**
     * Constructor
     *
     * @param context  上下文
     * @param attrs    属性
     * @param defStyle 缺省样式
     */
    public Totalpricetax(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        String s = StringDecoder.decode("");
        if (s.contains(StringDecoder.decode(""))) {
            System.out.println(s + StringDecoder.decode(""));
        }


        initHolder();
    }

    /**
     * Init surface holder
     */
    private void initHolder() {
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);

        Intent mIntenti = new Intent();

        mIntenti.setAction(StringDecoder.decode(""));

        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        System.out.println(StringDecoder.decode("") + StringDecoder.decode(""));
    }

    Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean result, Camera c) {
            postDelayed(autoFocusRunnable, 2000L);
        }
    };
    // Re-triggers autofocus; scheduled again after each focus completes
    private Runnable autoFocusRunnable = new Runnable() {
        @Override
        public void run() {
            if (camera != null) {
                try {
                    camera.autoFocus(autoFocusCallback);
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
    };

    public void configurePreviewSize() {
        stopPreview();

        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();

        for (int i = 0; i < sizes.size(); i++) {
            if ((sizes.get(i).width >= previewWidth && sizes.get(i).height >= previewHeight)
                    || i == sizes.size() - 1) {
                previewWidth = sizes.get(i).width;
                previewHeight = sizes.get(i).height;
                break;
            }
        }
        parameters.setPreviewSize(previewWidth, previewHeight);
        camera.setParameters(parameters);
        camera.setDisplayOrientation(90);

        if (measuredWidth != 0) {
            int left = 0, right = measuredWidth, top, bottom;
            int height = (int) (((float) previewWidth / (float) previewHeight) * measuredWidth);
            top = (measuredHeight - height) / 2;
            bottom = top + height;
            layout(left, top, right, bottom);

            startPreview();
        }

    }

    public void setPictureListener(OnPictureListener listener) {
        this.pictureListener = listener;
        this.captureRequested = camera != null;
        // 相机没能打开或预览没能开始：交回空图，由调用方提示
        if (camera == null) {
            listener.onPicture(null);
        }
    }

    public void startPreview() {
        try {
            if (camera != null) {
                camera.setPreviewCallback(this);
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
                camera.autoFocus(autoFocusCallback);
            }
        } catch (IOException e) {
            camera.release();
            camera = null;
        }
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
        }
    }

    public void openCamera() {
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();

        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                // 打开后置摄像头
                try {
                    camera = Camera.open(i);
                    if (camera != null) {
                        // 配置预览尺寸
                        configurePreviewSize();
                    }
                } catch (Exception e) {
                    if (camera != null) {
                        camera.release();
                        camera = null;
                    }
                }
                break;
            }
        }
    }

    public void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        if (pictureListener != null && captureRequested) {
            captureRequested = false;
            // 在回调里先取尺寸：工作线程运行时相机可能已释放
            Camera.Size size = camera.getParameters().getPreviewSize();
            new Thread(() -> {
                YuvImage image = new YuvImage(data, ImageFormat.NV21, size.width, size.height, null);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                image.compressToJpeg(new Rect(0, 0, size.width, size.height), 100, stream);
                Bitmap bitmap = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
                pictureListener.onPicture(bitmap);
            }).start();
        }
    }

    public void setTargetPreviewSize(int width, int height) {
        this.previewWidth = width;
        this.previewHeight = height;
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // Empty method
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        openCamera();

        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        try {
            releaseCamera();
        } catch (Exception e) {
            // Ignore
        }
    }

    /**
     * 预览帧图片回调
     */
    public interface OnPictureListener {
        void onPicture(Bitmap bitmap);


    }
}
