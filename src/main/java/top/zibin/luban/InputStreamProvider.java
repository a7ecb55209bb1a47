package top.zibin.luban;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * A source image to compress: opens a new stream on it and names its path.
 */
public interface InputStreamProvider {

    /**
     * Each call must open a new stream, because Checker closes every stream it is given.
     */
    InputStream open() throws FileNotFoundException;

    String getPath();
}
