package com.jalnelix.police.landlord.zmt;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list of beans out of a server reply: either a bare JSON array, or an object holding the
 * array under "data" (or "response_params.data").
 */
public class ParseJson {

    /**
     * type is an instance of the bean class to read. Empty or unreadable text gives an empty list.
     */
    public static List<?> parseList(String json, Object type) {
        List<Object> list = new ArrayList<>();
        JsonArray array = findArray(json);
        if (array == null) {
            return list;
        }
        Gson gson = new Gson();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, type.getClass()));
        }
        return list;
    }

    private static JsonArray findArray(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        JsonElement root;
        try {
            root = new JsonParser().parse(json);
        } catch (RuntimeException e) {
            return null;
        }
        if (root.isJsonArray()) {
            return root.getAsJsonArray();
        }
        if (!root.isJsonObject()) {
            return null;
        }
        JsonObject object = root.getAsJsonObject();
        if (object.has("response_params") && object.get("response_params").isJsonObject()) {
            object = object.getAsJsonObject("response_params");
        }
        JsonElement data = object.get("data");
        return data != null && data.isJsonArray() ? data.getAsJsonArray() : null;
    }
}
