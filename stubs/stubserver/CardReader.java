// Stand-in for the ID-card reading service that IDCardInfoActivity (and, through it,
// OwnerIDCardInfoActivity1) posts each card picture to (its FACE_URL, whose path this answers on the
// host of the app's server setting). The service reads the
// printed card, which no served package can do; this plain stand-in reads instead the text that the
// picture file itself carries: key=value lines in its JPEG comment segments, written by whoever made
// the picture (front: name, gender, race, birthday, address, id_card_number; back: issued_by,
// valid_date). It answers the multipart POST (api_key, api_secret, image_file) with
// {"cards":[{the fields found}]}; a picture that carries none gets {"cards":[]}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

class CardReader implements HttpHandler {
    static final String PATH = "/cardpp/v1/ocridcard";
    private static final List<String> FIELDS = Arrays.asList("name", "gender", "race", "birthday", "address",
            "id_card_number", "issued_by", "valid_date");

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            StubServer.Req r = new StubServer.Req();
            Blobs.multipart(StubServer.readAll(ex.getRequestBody()), String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), r);
            byte[] picture = r.files.get("image_file");
            JsonObject out = new JsonObject();
            if (picture == null) {
                out.addProperty("error_message", "MISSING_ARGUMENTS: image_file");
                StubServer.send(ex, 400, "application/json;charset=utf-8", StubServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject card = new JsonObject();
            for (String line : comments(picture).split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0 && FIELDS.contains(line.substring(0, eq).trim())) {
                    card.addProperty(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
            JsonArray cards = new JsonArray();
            if (card.size() > 0) cards.add(card);
            out.add("cards", cards);
            StubServer.send(ex, 200, "application/json;charset=utf-8", StubServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The text of a JPEG's comment segments (FF FE) before its image data; "" for none or no JPEG. */
    static String comments(byte[] b) {
        StringBuilder text = new StringBuilder();
        if (b.length < 4 || (b[0] & 0xFF) != 0xFF || (b[1] & 0xFF) != 0xD8) return "";
        for (int i = 2; i + 4 <= b.length && (b[i] & 0xFF) == 0xFF; ) {
            int marker = b[i + 1] & 0xFF, length = (b[i + 2] & 0xFF) << 8 | (b[i + 3] & 0xFF);
            if (marker == 0xDA || marker == 0xD9 || length < 2) break;
            if (marker == 0xFE) text.append(new String(b, i + 4, Math.min(length - 2, b.length - i - 4), StandardCharsets.UTF_8)).append('\n');
            i += 2 + length;
        }
        return text.toString();
    }
}
