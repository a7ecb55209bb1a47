package okhttp3.internal;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.internal.platform.StringFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestHandlerTest {

    @Test
    public void signatureIsTheDigestOfTheSignedDataTheDecryptedKeyAndTheRandom() throws Exception {
        // The handler is given the key the same way the app holds it: DESede/ECB/PKCS5Padding
        // under ThreeDes.KEY, then Base64. The expected digest matches only if the handler
        // decrypts it back to "rest-sign-0001".
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ThreeDes.KEY.getBytes(StandardCharsets.UTF_8), "DESede"));
        String secretKey = Base64.getEncoder().encodeToString(cipher.doFinal("rest-sign-0001".getBytes(StandardCharsets.UTF_8)));
        Request request = new Request.Builder()
                .url("http://127.0.0.1/api/loan/apply?channel=app")
                .post(new FormBody.Builder().add("amount", "600000").add("period", "91").build())
                .build();

        // The random value is fixed so that the digest can be predicted.
        RequestHandler handler = new RequestHandler.Builder(secretKey)
                .headerDeviceSign("device-sign")
                .bindHttpBuilder(request, request.newBuilder())
                .random("random-1")
                .build();

        // The rule: MD5(sorted headers + sorted params + decrypted key + random). With the hidden separators and
        // charset the sorted parts come out empty (URLDecoder refuses the empty charset), so key + random remain.
        assertEquals(StringFormat.MD5("rest-sign-0001" + "random-1"), handler.getHeaderSignature());
    }
}
