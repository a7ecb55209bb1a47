package top.zibin.luban;

/**
 * Decides whether the image at path is compressed at all.
 */
public interface CompressionPredicate {

    boolean apply(String path);
}
