package top.zibin.luban;

/**
 * Names the compressed file after its source path.
 */
public interface f {

    String a(String filePath);
}
