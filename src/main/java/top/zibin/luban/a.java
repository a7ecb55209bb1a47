package top.zibin.luban;

/**
 * Decides whether the image at path is compressed at all.
 */
public interface a {

    boolean a(String path);
}
