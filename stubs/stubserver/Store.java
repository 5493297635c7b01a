// Stand-in for the police platform server's database: the tables of the stand-in server, kept in
// memory and filled from seed.json (users, communities, buildings, units, rooms, people, notices,
// missions, records...). Each table has alias groups: one value kept under every name the app's
// beans use for it (e.g. building_id / buildid); the first name of the first group is the key.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Store {
    final JsonObject seed;
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, List<List<String>>> aliases = new HashMap<>();

    Store(Path seedFile) throws Exception {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        JsonObject al = seed.has("aliases") ? seed.getAsJsonObject("aliases") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : al.entrySet()) {
            List<List<String>> groups = new ArrayList<>();
            for (JsonElement g : e.getValue().getAsJsonArray()) {
                List<String> names = new ArrayList<>();
                for (JsonElement n : g.getAsJsonArray()) names.add(n.getAsString());
                groups.add(names);
            }
            aliases.put(e.getKey(), groups);
        }
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : e.getValue().getAsJsonArray()) {
                JsonObject o = row.getAsJsonObject().deepCopy();
                fill(e.getKey(), o);
                rows.add(o);
            }
            tables.put(e.getKey(), rows);
        }
    }

    synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    String key(String table) {
        List<List<String>> g = aliases.get(table);
        return g == null || g.isEmpty() ? "id" : g.get(0).get(0);
    }

    List<String> keyNames(String table) {
        List<List<String>> g = aliases.get(table);
        return g == null || g.isEmpty() ? List.of("id") : g.get(0);
    }

    /** Gives every alias of a group the group's first value found. */
    void fill(String table, JsonObject o) {
        for (List<String> group : aliases.getOrDefault(table, List.of())) {
            JsonElement v = null;
            for (String n : group) if (o.has(n) && !o.get(n).isJsonNull()) { v = o.get(n); break; }
            if (v != null) for (String n : group) o.add(n, v);
        }
    }

    /** Sets a field and every alias of it. */
    void put(String table, JsonObject o, String name, JsonElement v) {
        for (List<String> group : aliases.getOrDefault(table, List.of())) {
            if (group.contains(name)) { for (String n : group) o.add(n, v); return; }
        }
        o.add(name, v);
    }

    synchronized JsonObject find(String table, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : rows(table)) if (value.equals(str(o, field))) return o;
        return null;
    }

    /** The row whose key (under any of its names) is given by one of the params ("a&b": by all of them). */
    synchronized JsonObject byId(String table, Map<String, String> params, String... extra) {
        List<String> names = new ArrayList<>(List.of(extra));
        names.addAll(keyNames(table));
        for (String n : names) {
            JsonObject o = n.contains("&") ? findAll(table, n.split("&"), params) : find(table, n, params.get(n));
            if (o != null) return o;
        }
        return null;
    }

    /** The row whose fields equal all the given params. */
    synchronized JsonObject findAll(String table, String[] fields, Map<String, String> params) {
        for (JsonObject o : rows(table)) {
            boolean all = true;
            for (String f : fields) all &= params.get(f) != null && params.get(f).equals(str(o, f));
            if (all) return o;
        }
        return null;
    }

    synchronized JsonObject add(String table, JsonObject o) {
        int max = 0;
        String key = key(table);
        for (JsonObject r : rows(table)) {
            try { max = Math.max(max, Integer.parseInt(str(r, key))); } catch (NumberFormatException ignored) { }
        }
        put(table, o, key, new com.google.gson.JsonPrimitive(max + 1));
        fill(table, o);
        rows(table).add(0, o);
        return o;
    }

    synchronized boolean remove(String table, JsonObject o) {
        return rows(table).remove(o);
    }

    static String str(JsonObject o, String field) {
        JsonElement v = o == null ? null : o.get(field);
        if (v == null || v.isJsonNull()) return null;
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }
}
