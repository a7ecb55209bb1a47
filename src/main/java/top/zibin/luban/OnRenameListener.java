package top.zibin.luban;

/**
 * Names the compressed file after its source path.
 */
public interface OnRenameListener {

    String rename(String filePath);
}
