package com.cytalin.face.livenessdetectorsdk;

/**
 * Raw resource IDs used by the liveness detector.
 */
public final class ResourceIds {

    public static final class Raw {

        public static final int cytalin_face_model;

        static {
            cytalin_face_model = 2131689472;
        }
    }
}
