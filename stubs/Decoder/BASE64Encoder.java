/*
 * Stand-in for Decoder.BASE64Encoder (a copy of the old sun.misc Base64 encoder): Base64 through
 * java.util.Base64, with that encoder's 76-character lines ending in "\n" (and a final "\n" when
 * the last line is full).
 */
package Decoder;

import java.util.Base64;

public class BASE64Encoder {
    public String encode(byte[] data) {
        String s = Base64.getMimeEncoder(76, new byte[]{'\n'}).encodeToString(data);
        return data.length > 0 && data.length % 57 == 0 ? s + "\n" : s;
    }
}
