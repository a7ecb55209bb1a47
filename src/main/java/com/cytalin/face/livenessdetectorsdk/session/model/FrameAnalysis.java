package com.cytalin.face.livenessdetectorsdk.session.model;

import android.util.Pair;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.cytalin.libcommon.utility.Logger2;

import want.exquisitely.zhejiang.StringDecoder;

public class FrameAnalysis {
    public int code;
    public int state;
    public int actionIndex;
    public int timeLeft;
    public boolean valid;
    public ArrayList<Integer> actions = new ArrayList<>();
    public Pair<Double, Double> faceTopLeft = new Pair<>(new Double(0), new Double(0));
    public Pair<Double, Double> faceBottomRight = new Pair<>(new Double(0), new Double(0));
    public Pair<Double, Double> middleEyes;
    public Pair<Double, Double> nose;
    public ArrayList<Integer> results = new ArrayList<>();
    public ArrayList<Integer> values = new ArrayList<>();

    public FrameAnalysis() {};

    public boolean parse(String response) {
        try {
            Logger2.logDebug(StringDecoder.decode(""), StringDecoder.decode("") + response);
            JSONObject json = new JSONObject(response);
            code = json.getInt(StringDecoder.decode(""));
            state = json.getInt(StringDecoder.decode(""));
            valid = json.getBoolean(StringDecoder.decode(""));
            actionIndex = json.getInt(StringDecoder.decode(""));
            timeLeft = json.getInt(StringDecoder.decode(""));
            JSONObject pointsJSON = json.getJSONObject(StringDecoder.decode(""));
            JSONObject topLeftJSON = pointsJSON.getJSONObject(StringDecoder.decode(""));
            JSONObject bottomRightJSON = pointsJSON.getJSONObject(StringDecoder.decode(""));
            faceTopLeft = new Pair<>(topLeftJSON.getDouble(StringDecoder.decode("")), topLeftJSON.getDouble(StringDecoder.decode("")));
            faceBottomRight = new Pair<>(bottomRightJSON.getDouble(StringDecoder.decode("")), bottomRightJSON.getDouble(StringDecoder.decode("")));
            JSONObject middleEyesJSON = json.getJSONObject(StringDecoder.decode(""));
            middleEyes = new Pair<>(middleEyesJSON.getDouble(StringDecoder.decode("")), middleEyesJSON.getDouble(StringDecoder.decode("")));

            JSONObject noseJSON = json.getJSONObject(StringDecoder.decode(""));
            nose = new Pair<>(noseJSON.getDouble(StringDecoder.decode("")), noseJSON.getDouble(StringDecoder.decode("")));

            JSONArray valuesJSON = json.getJSONArray(StringDecoder.decode(""));
            for (int i = 0; i < valuesJSON.length(); i++) {
                values.add(valuesJSON.getInt(i));
            }
            JSONArray actionsJSON = json.getJSONArray(StringDecoder.decode(""));
            for (int i = 0; i < actionsJSON.length(); i++) {
                actions.add(actionsJSON.getInt(i));
            }
            JSONArray resultsJSON = json.getJSONArray(StringDecoder.decode(""));
            for (int i = 0; i < resultsJSON.length(); i++) {
                results.add(resultsJSON.getJSONObject(i).getInt(StringDecoder.decode("")));
            }
            return true;
        } catch (JSONException e) {
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode("") + response, e);
            return false;
        }
    }

    public String toString() {
        return StringDecoder.decode("") + state + StringDecoder.decode("") + actions.toString() + StringDecoder.decode("") + results.toString();
    }
}
