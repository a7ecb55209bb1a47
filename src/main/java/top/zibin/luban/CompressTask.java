package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.IOException;

class CompressTask implements Runnable {
    Luban luban;
    Context context;
    InputStreamProvider source;

    @Override
    public void run() {
        try {
            luban.handler.sendMessage(luban.handler.obtainMessage(1));
            File outFile = luban.compressFile(context, source);
            luban.handler.sendMessage(luban.handler.obtainMessage(0, outFile));
        } catch (IOException e) {
            luban.handler.sendMessage(luban.handler.obtainMessage(2, e));
        }
    }
}
