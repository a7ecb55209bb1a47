package com.cytalin.face.livenessdetectorsdk.session.model;

import want.exquisitely.zhejiang.StringDecoder;

public class CodeMessages {
    private static String prefix = StringDecoder.decode("");
    // Maps a result code to its message text
    public static String describe(int code) {
        String suffix = StringDecoder.decode("");
        switch(code) {
            case 0:
                return suffix + StringDecoder.decode("");
            case 1:
                return suffix + StringDecoder.decode("");
            case 50:
                return suffix + StringDecoder.decode("");
            case 3:
                return suffix + StringDecoder.decode("");
            case 51:
                return suffix + StringDecoder.decode("");
            case 52:
                return suffix + StringDecoder.decode("");
            case 53:
                return suffix + StringDecoder.decode("");
            case 54:
                return suffix + StringDecoder.decode("");
            case 60:
                return suffix + StringDecoder.decode("");
            default:
                return suffix + StringDecoder.decode("");
        }
    }
}
