package com.cytalin.face.livenessdetectorsdk.nativecode.session_manager;

import com.cytalin.libcommon.utility.SdkConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the liveness SDK's native core (a .so that cannot be had), in plain Java. It works on the
 * NV21 frames pushed to it: the face box is the part of the luminance plane brighter than the frame's mean, turned
 * upright by the session's rotation;
 * the current action counts once a frame with a face differs from the one before it (the prestart step 50
 * counts once the face box lies in the region set); the time left runs down from the first frame. It answers
 * the per-frame JSON in the shape FrameAnalysis reads and the result JSON LivenessResult reads, under its own
 * key names. The config is read under its own names too ("actions", "timeout"); where it names none, the
 * defaults of DetectionConfig's preset 0 apply. Files are written under SdkConfig.storageRoot.
 */
public class NativeSession {
    private static final int STEP = 8;
    private static final int KEPT_FRAMES = 30;

    private final List<Integer> actions = new ArrayList<>();
    private final List<Integer> done = new ArrayList<>();
    private int[] counts;
    private int current;
    private long timeout;
    private long startTime;
    private float[] region = {0f, 0f, 1f, 1f};
    private int[] lastLuma;
    private final LinkedList<NativeFrameBatch.FrameData> kept = new LinkedList<>();
    private NativeFrameBatch.FrameData best;
    private int bestArea;

    public int initialize(String configJson) {
        try {
            JSONObject config = new JSONObject(configJson);
            JSONArray list = config.optJSONArray("actions");
            if (list == null) {
                list = new JSONArray().put(53).put(1).put(3);
            }
            for (int i = 0; i < list.length(); i++) {
                actions.add(list.getInt(i));
            }
            timeout = config.optLong("timeout", 10000);
        } catch (JSONException e) {
            return -1;
        }
        counts = new int[actions.size()];
        return 0;
    }

    public synchronized void release() {
        kept.clear();
        best = null;
    }

    public int setRegion(float x, float y, float width, float height) {
        region = new float[]{x, y, x + width, y + height};
        return 0;
    }

    public synchronized String encodeFrame(byte[] nv21, NativeSessionParams params, int width, int height, int quality, boolean verbose) {
        long now = System.currentTimeMillis();
        if (startTime == 0) {
            startTime = now;
        }
        int cols = width / STEP;
        int rows = height / STEP;
        int[] luma = new int[cols * rows];
        long sum = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                luma[r * cols + c] = nv21[r * STEP * width + c * STEP] & 0xff;
                sum += luma[r * cols + c];
            }
        }
        int mean = (int) (sum / luma.length);
        int left = cols, top = rows, right = -1, bottom = -1;
        long diff = 0;
        for (int i = 0; i < luma.length; i++) {
            if (luma[i] > mean + 16) {
                left = Math.min(left, i % cols);
                right = Math.max(right, i % cols);
                top = Math.min(top, i / cols);
                bottom = Math.max(bottom, i / cols);
            }
            if (lastLuma != null) {
                diff += Math.abs(luma[i] - lastLuma[i]);
            }
        }
        boolean face = right >= left;
        boolean moved = lastLuma != null && diff / luma.length > 8;
        lastLuma = luma;

        double[] box = rotate(face ? new double[]{(double) left / cols, (double) top / rows,
                (double) (right + 1) / cols, (double) (bottom + 1) / rows} : new double[4], params.getRotation());
        double x1 = box[0], y1 = box[1], x2 = box[2], y2 = box[3];
        keep(new NativeFrameBatch.FrameData(nv21.clone(), width, height), face ? (right - left + 1) * (bottom - top + 1) : 0);

        boolean changed = false;
        if (current < actions.size()) {
            boolean counted = actions.get(current) == 50
                    ? face && x1 >= region[0] && y1 >= region[1] && x2 <= region[2] && y2 <= region[3]
                    : face && moved;
            if (counted) {
                counts[current]++;
                done.add(actions.get(current));
                current++;
                changed = current < actions.size();
            }
        }
        long remaining = Math.max(0, timeout - (now - startTime));
        // 1 detecting, 2 passed, 3 timed out
        int state = current >= actions.size() ? 2 : remaining == 0 ? 3 : 1;

        try {
            JSONObject answer = new JSONObject();
            answer.put("code", face ? 0 : 1);
            answer.put("type", state);
            answer.put("valid", changed);
            answer.put("count", Math.min(current, actions.size() - 1));
            answer.put("level", remaining);
            answer.put("points", new JSONObject().put("a", point(x1, y1)).put("b", point(x2, y2)));
            answer.put("middleEyes", point((x1 + x2) / 2, y1 + (y2 - y1) * 0.4));
            answer.put("nose", point((x1 + x2) / 2, y1 + (y2 - y1) * 0.6));
            JSONArray results = new JSONArray();
            for (int count : counts) {
                results.put(new JSONObject().put("count", count));
            }
            answer.put("values", new JSONArray(actions));
            answer.put("actions", new JSONArray(done));
            answer.put("results", results);
            return answer.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    // the box in the upright picture: the preview turned clockwise by the rotation
    private static double[] rotate(double[] box, int rotation) {
        switch (rotation) {
            case 90:
                return new double[]{1 - box[3], box[0], 1 - box[1], box[2]};
            case 180:
                return new double[]{1 - box[2], 1 - box[3], 1 - box[0], 1 - box[1]};
            case 270:
                return new double[]{box[1], 1 - box[2], box[3], 1 - box[0]};
            default:
                return box;
        }
    }

    private static JSONObject point(double x, double y) throws JSONException {
        return new JSONObject().put("x", x).put("y", y);
    }

    private void keep(NativeFrameBatch.FrameData frame, int faceArea) {
        kept.addLast(frame);
        if (kept.size() > KEPT_FRAMES) {
            kept.removeFirst();
        }
        if (faceArea > bestArea || best == null) {
            best = frame;
            bestArea = faceArea;
        }
    }

    public synchronized NativeFrameBatch getBestFrameBatch() {
        List<NativeFrameBatch.FrameData> frames = new ArrayList<>();
        if (best != null) {
            frames.add(best);
        }
        return new NativeFrameBatch(frames);
    }

    public synchronized NativeFrameBatch getFrameBatch(int count) {
        List<NativeFrameBatch.FrameData> frames = new ArrayList<>();
        Iterator<NativeFrameBatch.FrameData> newest = kept.descendingIterator();
        while (newest.hasNext() && frames.size() < count) {
            frames.add(0, newest.next());
        }
        return new NativeFrameBatch(frames);
    }

    /** The best frame becomes the face data; the frames come as the one array in their JSON object. */
    public String detectLiveness(String sessionId, String extra, String bestFramesJson, String videoFramesJson, int mode) {
        try {
            JSONArray bestFrames = onlyArray(new JSONObject(bestFramesJson));
            JSONObject result = new JSONObject();
            if (bestFrames.length() > 0) {
                result.put("faceData", bestFrames.getString(0));
            }
            return result.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private static JSONArray onlyArray(JSONObject object) throws JSONException {
        Iterator<String> keys = object.keys();
        if (!keys.hasNext()) {
            throw new JSONException("no frames");
        }
        return object.getJSONArray(keys.next());
    }

    public boolean writeFile(byte[] data, String dir, String name) {
        File folder = new File(SdkConfig.storageRoot, dir);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean saveFrame(byte[] data, NativeSessionParams params, int width, int height, String outDir, String name) {
        return writeFile(data, outDir, name + ".nv21");
    }

    public boolean saveFrameData(byte[] data, int width, int height, String outDir, String name, String extension) {
        return writeFile(data, outDir, name + extension);
    }
}
