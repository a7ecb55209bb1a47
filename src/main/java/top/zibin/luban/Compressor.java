package top.zibin.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

class Compressor {

    private InputStreamProvider source;
    private File outputFile;
    private boolean usePng;
    private int sourceImage;
    private int sourceHeight;

    Compressor(InputStreamProvider source, File outputFile, boolean usePng) throws IOException {
        this.outputFile = outputFile;
        this.source = source;
        this.usePng = usePng;

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        opts.inSampleSize = 1;
        try (InputStream in = source.open()) {
            BitmapFactory.decodeStream(in, null, opts);
        }

        this.sourceImage = opts.outWidth;
        this.sourceHeight = opts.outHeight;
    }

    // 旋转图片
    private Bitmap rotate(Bitmap src, int degree) {
        // create new matrix object
        Matrix matrix = new Matrix();
        // setup rotation degree
        matrix.postRotate(degree);
        // return new bitmap rotated using matrix
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    // 计算缩放比例
    private int calcSampleSize() {
        sourceImage = sourceImage % 2 == 1 ? sourceImage + 1 : sourceImage;
        sourceHeight = sourceHeight % 2 == 1 ? sourceHeight + 1 : sourceHeight;
        int maxSide = Math.max(sourceImage, sourceHeight);
        int minSide = Math.min(sourceImage, sourceHeight);
        float scale = ((float) minSide / maxSide);
        if (scale <= 1 && scale > 0.5625) {
            if (maxSide < 1664) {
                return 1;
            } else if (maxSide < 4990) {
                return 2;
            } else if (maxSide > 4990 && maxSide < 10240) {
                return 4;
            } else {
                int res = maxSide / 1280 == 0 ? 1 : maxSide / 1280;
                return res;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            return  maxSide / 1280 == 0 ? 1 : maxSide / 1280;
        } else {
            return (int) Math.ceil(maxSide / (1280.0 / scale));
        }
    }

    File compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 压缩
        options.inSampleSize = calcSampleSize();
        Bitmap tagBitmap;
        try (InputStream in = source.open()) {
            tagBitmap = BitmapFactory.decodeStream(in, null, options);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // 处理图片旋转
        if (Checker.SINGLE.isJPG(source.open())) {
            tagBitmap = rotate(tagBitmap, Checker.SINGLE.getOrientation(source.open()));
        }
        // 压缩(PNG图片无效果)
        tagBitmap.compress(usePng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        tagBitmap.recycle();

        try (FileOutputStream fos = new FileOutputStream(outputFile)) {
            fos.write(stream.toByteArray());
            fos.flush();
        }
        stream.close();

        return outputFile;
    }
}
