package okhttp3.internal.http2;

import java.io.Serializable;

/**
 * Declares no fields, so a serialized instance records only its class.
 */
public class HeartintimateBean implements Serializable {
}
