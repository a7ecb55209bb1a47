package com.cytalin.face.livenessdetectorsdk.session.model;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活体检测结果，由native返回的JSON解析而来
 */
public class LivenessResult {
    public byte[] faceData;

    public LivenessResult(String json) {
        // A null json leaves faceData null. So does JSON without a faceData key.
        if (json == null) {
            return;
        }
        try {
            JSONObject result = new JSONObject(json);
            if (result.has("faceData")) {
                faceData = Base64.decode(result.getString("faceData"), Base64.NO_WRAP);
            }
        } catch (JSONException | IllegalArgumentException e) {
            faceData = null;
        }
    }
}
