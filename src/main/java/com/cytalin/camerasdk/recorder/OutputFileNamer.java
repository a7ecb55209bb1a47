package com.cytalin.camerasdk.recorder;

import java.io.File;

import want.exquisitely.zhejiang.StringDecoder;

public class OutputFileNamer {

    private String baseDir;
    private String fileName;
    private String currentPath;
    private String lastName = StringDecoder.decode("fA==");

    public OutputFileNamer(String base_dir, String file_name) {
        this.baseDir = base_dir;
        this.fileName = file_name;
    }

    private String createOutputPath(String name) {
        this.lastName = name;
        String file_name = baseDir + name;
        File file = new File(file_name);
        File parent_dir = file.getParentFile();
        if (!parent_dir.exists()) {
            parent_dir.mkdirs();
        }
        return file_name;
    }

    public boolean prepare() {
        return prepareFile(false);
    }

    public boolean prepareFile(boolean force) {
        String newName = fileName;
        if (!lastName.equalsIgnoreCase(newName) || force) {
            currentPath = createOutputPath(newName);
            return true;
        }
        return false;
    }

    public String getCurrentPath() {
        return currentPath;
    }
}
