// Stand-in for the picture/object stores the app uploads to: the Aliyun OSS bucket (the OSS SDK's
// PutObject/GetObject/HeadObject/DeleteObject over plain HTTP, path style "/bucket/key" or
// CNAME style "/key"; its signature headers are not checked) and the private store of
// net/privateOss (POST /upload, multipart, answers {object_name,url,file_md5}). Any address that
// is not an API address is an object key; GET serves what was stored (pic_url pictures too).
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps uploaded objects in memory by key and answers OSS-style object requests and the multipart
 * upload on one handler; get tries the key as given, then without its first path segment, then
 * under the bucket name.
 */
class Blobs {
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    String bucket = "police-bucket";

    void put(String key, byte[] data) {
        objects.put(key, data);
    }

    byte[] get(String key) {
        if (key == null) return null;
        key = key.replaceFirst("^/+", "");
        byte[] b = objects.get(key);
        if (b == null && key.indexOf('/') > 0) b = objects.get(key.substring(key.indexOf('/') + 1));
        if (b == null) b = objects.get(bucket + "/" + key);
        return b;
    }

    void handle(StubServer server, HttpExchange ex) throws IOException {
        String key = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
        String m = ex.getRequestMethod();
        if (key.startsWith(bucket + "/")) key = key.substring(bucket.length() + 1);
        // An empty key (the bucket root) gets a plain text line here, whereas OSS would answer a
        // GET on the bucket with an XML listing of its objects.
        if (key.isEmpty()) {
            StubServer.send(ex, 200, "text/plain", "stand-in police platform server".getBytes(StandardCharsets.UTF_8));
        } else if ("POST".equals(m) && key.endsWith("upload")) {
            StubServer.Req r = new StubServer.Req();
            byte[] body = StubServer.readAll(ex.getRequestBody());
            multipart(body, String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), r);
            JsonObject data = null;
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String name = r.p("object_name", "objectName", "object", "key");
                if (name == null) name = "upload/" + UUID.randomUUID() + ".jpg";
                data = stored(server, name, f.getValue());
            }
            JsonObject out = data == null ? server.api.reply(400, "没有文件", null, null)
                    : server.api.reply(200, "上传成功", data, null);
            StubServer.send(ex, 200, "application/json;charset=utf-8", StubServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } else if ("PUT".equals(m) || "POST".equals(m)) {
            // OSS answers PutObject with an empty body and headers such as ETag; this stub also
            // returns the JSON record of object_name, url and file_md5.
            JsonObject data = stored(server, key, StubServer.readAll(ex.getRequestBody()));
            ex.getResponseHeaders().set("ETag", "\"" + Store.str(data, "file_md5").toUpperCase() + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            StubServer.send(ex, 200, "application/json;charset=utf-8", StubServer.GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
        } else if ("DELETE".equals(m)) {
            if (objects.remove(key) == null && key.indexOf('/') > 0) objects.remove(key.substring(key.indexOf('/') + 1));
            StubServer.send(ex, 204, null, new byte[0]);
        } else {
            byte[] b = get(key);
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            if (b == null) {
                String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code>"
                        + "<Message>The specified key does not exist.</Message><Key>" + key + "</Key></Error>";
                StubServer.send(ex, 404, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
                return;
            }
            ex.getResponseHeaders().set("ETag", "\"" + md5(b).toUpperCase() + "\"");
            ex.getResponseHeaders().set("Content-Length", String.valueOf(b.length));
            StubServer.send(ex, 200, type(key), b);
        }
    }

    private JsonObject stored(StubServer server, String key, byte[] data) {
        put(key, data);
        JsonObject o = new JsonObject();
        o.addProperty("object_name", key);
        o.addProperty("url", server.baseUrl() + "/" + key);
        o.addProperty("file_md5", md5(data));
        return o;
    }

    private static String type(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".mp4")) return "video/mp4";
        if (k.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (k.contains("agreement/")) return "text/html;charset=utf-8";
        return "application/octet-stream";
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a multipart/form-data body: text parts into params, file parts into files. */
    static void multipart(byte[] body, String type, StubServer.Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        byte[] delim = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            if (name != null) {
                if (attr(head, "filename") != null) r.files.put(name, content);
                else r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
