// Stand-in for AESEncrypUtil of the update library (apache.rio.kluas_update, not served): real AES
// (javax.crypto, AES/ECB/PKCS5Padding, the UTF-8 key of 16, 24 or 32 bytes). The caller puts the result
// into a URL as it is, so it is written URL-safe: Base64 of RFC 4648 section 5 without padding.
package apache.rio.kluas_update;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypUtil {

    public static String Encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("AES encryption failed", e);
        }
    }
}
