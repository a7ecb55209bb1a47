package com.cytalin.face.livenessdetectorsdk.session.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.cytalin.libcommon.utility.Logger2;
import com.cytalin.libcommon.utility.SdkConfig;

import want.exquisitely.zhejiang.StringDecoder;

public class DetectionConfig {
    public static final String TAG = StringDecoder.decode("");

    public String name;
    public List<Integer> actionList = new ArrayList<>();
    public boolean useAltActions = false;
    public List<Integer> altActionList = new ArrayList<>();
    public int level = 1;
    public int frameCount;
    public int mode;
    public int passCount;
    public int skipCount;
    public int timeout;
    public boolean mirror = false;
    public boolean debugOverlay = false;
    public boolean saveImages = false;
    public boolean logFrames = false;
    public boolean trace = false;
    public boolean enabled = true;
    public String recordPath;
    public String rootPath;
    public int extra = 0;
    // 调试用：保存帧(及其格式)和结果
    public boolean saveFrames = false;
    public boolean saveCroppedFrames = false;
    public boolean saveResults = false;
    public boolean saveRaw = false;
    public boolean saveYuv = false;
    public boolean saveJpeg = false;
    public boolean saveResponse = false;
    public boolean debugMode = false;
    // 送去做活体判断的最近帧数
    public int frameWindow = 5;

    public DetectionConfig() {
        this.applyPreset(0);
        recordPath = SdkConfig.storageRoot + StringDecoder.decode("");
        rootPath = SdkConfig.storageRoot;
    }


    public String getName() {
        return name;
    }

    public void applyPreset(int preset) {
        switch (preset) {
            case 0:
                actionList = Arrays.asList(53, 1, 3);
                mode = 0;
                frameCount = 3;
                passCount = 3;
                skipCount = 0;
                this.timeout = 10000;
                break;
            case 1:
                actionList = Arrays.asList(53, 51, 52, 1, 3);
                mode = 0;
                frameCount = 3;
                passCount = 3;
                skipCount = 1;
                this.timeout = 10000;
                break;
            case 2:
                actionList = Arrays.asList(53, 51, 52, 1, 3);
                mode = 0;
                frameCount = 2;
                passCount = 2;
                skipCount = 0;
                this.timeout = 10000;
                break;
            case 3:
                actionList = Arrays.asList(53, 51, 52, 1, 3);
                mode = 0;
                frameCount = 1;
                passCount = 1;
                skipCount = 0;
                this.timeout = 10000;
                break;
            case 4:
                useAltActions = true;
                altActionList = Arrays.asList(50);
                mode = 0;
                frameCount = 1;
                passCount = 1;
                skipCount = 0;
                this.timeout = Integer.MAX_VALUE;
                break;
            case 6:
                useAltActions = true;
                altActionList = Arrays.asList(3);
                mode = 0;
                frameCount = 1;
                passCount = 1;
                skipCount = 0;
                this.timeout = 10000000;
                break;
            default:
                // Default actions
                actionList = Arrays.asList(53, 1, 3);
                mode = 0;
                frameCount = 3;
                passCount = 3;
                skipCount = 0;
                this.timeout = 10000;
                break;
        }
    }

    public void setName(String value) {
        this.name = value;
    }

    public void validate() {
        if (useAltActions) {
            if (altActionList == null || altActionList.isEmpty()) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            if (altActionList.size() < this.frameCount)
                throw new IllegalArgumentException(StringDecoder.decode(""));
        } else {
            if (actionList == null || actionList.isEmpty())
                throw new IllegalArgumentException(StringDecoder.decode(""));
            if (actionList.size() < this.frameCount) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
        }
        if (frameCount <= 0 || skipCount < 0 || passCount < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        if (passCount > frameCount)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        if (skipCount >= frameCount)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        if (timeout <= 100)
            throw new IllegalArgumentException(StringDecoder.decode(""));
    }

    public String toString() {
        JSONObject requestConfig = new JSONObject();
        JSONObject actionConfig = new JSONObject();
        JSONObject frameConfig = new JSONObject();
        JSONObject pathConfig = new JSONObject();
        JSONArray actions = new JSONArray();
        JSONArray altActions = new JSONArray();
        if (useAltActions) {
            for (int i=0; i<altActionList.size(); i++) {
                altActions.put(altActionList.get(i));
            }
        } else {
            for (int i=0; i<actionList.size(); i++) {
                actions.put(actionList.get(i));
            }
        }
        try {
            actionConfig.put(StringDecoder.decode(""), frameCount);
            actionConfig.put(StringDecoder.decode(""), actions);
            if (useAltActions) {
                actionConfig.put(StringDecoder.decode(""), altActions);
            }
            frameConfig.put(StringDecoder.decode(""), passCount);
            frameConfig.put(StringDecoder.decode(""), skipCount);
            frameConfig.put(StringDecoder.decode(""), frameCount);
            frameConfig.put(StringDecoder.decode(""), timeout);
            pathConfig.put(StringDecoder.decode(""), recordPath);
            pathConfig.put(StringDecoder.decode(""), extra);
            requestConfig.put(StringDecoder.decode(""), actionConfig);
            requestConfig.put(StringDecoder.decode(""), frameConfig);
            requestConfig.put(StringDecoder.decode(""), pathConfig);
            requestConfig.put(StringDecoder.decode(""), rootPath);
            requestConfig.put(StringDecoder.decode(""), enabled);
        } catch (JSONException exception) {
            Logger2.logException(TAG, StringDecoder.decode(""), exception);
        }
        return requestConfig.toString();
    }
}
