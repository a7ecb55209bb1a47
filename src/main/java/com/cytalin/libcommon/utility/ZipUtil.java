package com.cytalin.libcommon.utility;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import want.exquisitely.zhejiang.StringDecoder;

/**
 * zip压缩工具类
 *
 */
public class ZipUtil {

    private static final String logTag = StringDecoder.decode("");

    /**
     * 解压zip文件
     *
     * @param inputPath 输入路径
     * @param outpurPath 输出路径
     */
    public static void unzip(String inputPath, String outpurPath) throws IOException {
        Enumeration enumeration;
        ZipFile zipFile = null;
        try {
            Logger2.logInfo(logTag, StringDecoder.decode("") + inputPath + StringDecoder.decode("") + outpurPath);
            File sourceFile = new File(inputPath);
            zipFile = new ZipFile(sourceFile);
            new File(outpurPath).mkdir();
            File destinationFile = new File(outpurPath);
            if (destinationFile.exists() && destinationFile.isFile())
                FileUtil.deleteRecursively(destinationFile);
            destinationFile.mkdirs();
            String canonicalPath = destinationFile.getCanonicalPath();
            // 带分隔符的前缀, 防止同名前缀的兄弟目录通过检查
            String canonicalPrefix = canonicalPath.endsWith(File.separator) ? canonicalPath : canonicalPath + File.separator;
            for (enumeration = zipFile.entries(); enumeration.hasMoreElements();) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                File destinationSubFile = new File(outpurPath, zipEntry.getName());
                String canonicalSubPath = destinationSubFile.getCanonicalPath();
                Logger2.logInfo(logTag, StringDecoder.decode("") + canonicalPath + StringDecoder.decode("") + canonicalSubPath);
                if (!canonicalSubPath.equals(canonicalPath) && !canonicalSubPath.startsWith(canonicalPrefix))
                    throw new SecurityException(StringDecoder.decode(""));
                destinationSubFile.getParentFile().mkdirs();
                if (!zipEntry.isDirectory()) {
                    int BUFFER_SIZE = 2048;
                    byte data[] = new byte[BUFFER_SIZE];
                    try (BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                         FileOutputStream fileOutputStream = new FileOutputStream(destinationSubFile);
                         BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, BUFFER_SIZE)) {
                        for (int readResult = 0; (readResult = bufferedInputStream.read(data, 0, BUFFER_SIZE)) != -1; bufferedOutputStream.write(data, 0, readResult));
                        bufferedOutputStream.flush();
                        fileOutputStream.getFD().sync();
                    }
                }
            }
        } catch (Exception e) {
            Logger2.logException(logTag, StringDecoder.decode(""), e);
            // 解压失败或拒绝了越界的条目: 交给调用方
            throw e;
        } finally {
            if (zipFile != null) {
                zipFile.close();
            }
        }
    }

}
