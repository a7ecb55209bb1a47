package com.cytalin.libcommon.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a zip from alternating entry names and UTF-8 texts; an odd number of arguments ends
     * in ArrayIndexOutOfBoundsException.
     */
    private File zip(String... namesAndTexts) throws Exception {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    @Test
    public void unzipWritesEveryEntryUnderTheOutputFolder() throws Exception {
        // The output folder does not exist yet, so unzip has to create it and the "dir"
        // sub-folder.
        File out = new File(tmp.getRoot(), "model");
        ZipUtil.unzip(zip("a.txt", "first", "dir/b.txt", "second").getPath(), out.getPath());
        assertEquals("first", new String(Files.readAllBytes(new File(out, "a.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("second", new String(Files.readAllBytes(new File(out, "dir/b.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void unzipRefusesAnEntryThatLeavesTheOutputFolder() throws Exception {
        File out = new File(tmp.getRoot(), "model");
        try {
            // "../evil.txt" would resolve to tmp's root, beside the output folder rather than
            // under it.
            ZipUtil.unzip(zip("../evil.txt", "x").getPath(), out.getPath());
            fail();
        } catch (SecurityException refused) {
            // the caller learns that the archive was not unpacked
        }
        // Nothing was written outside the output folder before the refusal.
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }
}
