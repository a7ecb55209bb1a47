package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import want.exquisitely.zhejiang.StringDecoder;

public class Luban implements Handler.Callback {

    private static final String TAG = StringDecoder.decode("");
    private static final String CACHE_DIR_NAME = StringDecoder.decode("");

    private String targetDir;   // 保存路径 (绝对路径)
    private boolean usePng; // 为true时输出PNG格式, 否则输出JPEG格式
    private OnRenameListener renamer;    // 输出文件命名
    private OnCompressListener listener;    // 压缩监听
    private List<InputStreamProvider> sources;   // 待压缩的源文件
    Handler handler;        // 压缩监听handler
    private int ignoreBy;     // 不压缩文件大小的阈值
    private CompressionPredicate filter; // 尝试压缩文件的过滤器

    private Luban(Builder builder) {
        this.targetDir = builder.targetDir;
        this.renamer = builder.renamer;
        this.sources = builder.sources;
        this.listener = builder.listener;
        this.ignoreBy = builder.ignoreBy;
        this.filter = builder.filter;

        handler = new Handler(Looper.getMainLooper(), this);
    }

    private File createCacheFile(Context context, String ext) throws IOException {
        if (TextUtils.isEmpty(targetDir)) targetDir = defaultCacheDir(context).getAbsolutePath();

        String cacheBuilder = targetDir +
                StringDecoder.decode("") +
                System.currentTimeMillis() +
                ((int) (Math.random() * 1000)) +
                (TextUtils.isEmpty(ext) ? StringDecoder.decode("") : ext);

        return new File(cacheBuilder);
    }

    File compressFile(Context c, InputStreamProvider s) throws IOException {
        File result = createCacheFile(c, Checker.SINGLE.extSuffix(s));
        if (renamer != null) result = createRenamedFile(c, renamer.rename(s.getPath()));

        Compressor compressor;
        if (filter != null) {
            if (filter.apply(s.getPath()) && Checker.SINGLE.needCompress(ignoreBy, s.getPath())) {
                compressor = new Compressor(s, result, usePng);
            } else {
                return new File(s.getPath());
            }
        } else {
            if (Checker.SINGLE.needCompress(ignoreBy, s.getPath())) {
                compressor = new Compressor(s, result, usePng);
            } else {
                return new File(s.getPath());
            }
        }

        return compressor.compress();
    }

    /**
     * 入口
     */
    public static Builder with(Context context) {
        return new Builder(context);
    }

    private File defaultCacheDir(Context context) throws IOException {
        File dir = ensureCacheDir(context, CACHE_DIR_NAME);
        if (dir == null) {
            // 没有可用的缓存目录：作为压缩失败交给调用方
            throw new IOException(CACHE_DIR_NAME);
        }
        return dir;
    }

    private File createRenamedFile(Context context, String name) throws IOException {
        if (TextUtils.isEmpty(targetDir)) targetDir = defaultCacheDir(context).getAbsolutePath();

        String cacheBuilder = targetDir +
                StringDecoder.decode("") +
                name;

        return new File(cacheBuilder);
    }

    private static File ensureCacheDir(Context context, String child) {
        File result = null;
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir != null) {
            result = new File(externalCacheDir, child);
            if (!result.mkdirs() && (!result.exists() || !result.isDirectory())) {
                // File wasn't able to create a directory, or the result exists but not a directory
                return null;
            }
        } else {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, StringDecoder.decode(""));
            }
        }
        return result;
    }

    private List<File> compressAll(Context context) throws IOException {
        List<File> result = new ArrayList<>();

        Iterator<InputStreamProvider> iterator = sources.iterator();

        while (iterator.hasNext()) {
            File file = compressFile(context, iterator.next());
            result.add(file);
            iterator.remove();
        }

        return result;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (listener == null) return false;
        switch (msg.what) {
            case 0:
                listener.onSuccess((File) msg.obj);
                break;
            case 1:
                listener.onStart();
                break;
            case 2:
                listener.onError((Throwable) msg.obj);
                break;
        }
        return false;
    }

    public static class Builder {

        private Context context;
        private String targetDir;
        private int ignoreBy = 100;
        private OnRenameListener renamer;
        private OnCompressListener listener;
        private List<InputStreamProvider> sources;
        private CompressionPredicate filter;

        Builder(Context context) {
            this.context = context;
            this.sources = new ArrayList<>();
        }

        private Luban build() {
            return new Luban(this);
        }

        public List<File> get() throws IOException {
            return build().compressAll(context);
        }

        public Builder load(final File file) {
            sources.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override
                public String getPath() {
                    return file.getAbsolutePath();
                }
            });

            return this;
        }
    }
}
