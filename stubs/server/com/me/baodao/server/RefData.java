// Stand-in server: the reference data it serves, loaded from /server-data.json on the class path.
package com.me.baodao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

class RefData {
    private final JsonObject data;

    RefData() {
        try (Reader in = new InputStreamReader(RefData.class.getResourceAsStream("/server-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray get(String key) {
        return (data.has(key) ? data : data.getAsJsonObject("config")).getAsJsonArray(key).deepCopy();
    }

    /** The config lists of the data file, with the salary bands, company sizes and top categories in the shapes the app reads. */
    JsonObject config() {
        JsonObject config = data.getAsJsonObject("config").deepCopy();
        JsonArray bands = get("salaryBands"), salary = new JsonArray();
        for (int i = 0; i < bands.size(); i++) {
            JsonObject band = salaryBean(bands.get(i).getAsString());
            JsonArray children = new JsonArray();
            for (int j = i + 1; j < bands.size(); j++) {
                children.add(salaryBean(bands.get(j).getAsString()));
            }
            band.add("childrenList", children);
            salary.add(band);
        }
        config.add("salaryConfig", salary);
        JsonArray scales = new JsonArray();
        for (JsonElement scale : get("scales")) {
            scales.add(scale.getAsJsonObject().get("label"));
        }
        config.add("companyScales", scales);
        JsonArray categories = get("categories");
        for (JsonElement category : categories) {
            category.getAsJsonObject().remove("children");
        }
        config.add("jobCategoryConfig", categories);
        return config;
    }

    private static JsonObject salaryBean(String value) {
        JsonObject bean = new JsonObject();
        bean.addProperty("label", value);
        bean.addProperty("value", value);
        bean.addProperty("salary", value);
        return bean;
    }

    /** The label of value in list key (searched through children too), or null. */
    String label(String key, String value) {
        List<JsonObject> path = path(get(key), value);
        return path.isEmpty() ? null : path.get(path.size() - 1).get("label").getAsString();
    }

    /** The nodes from the top of list key down to the one holding value; empty when none does. */
    List<JsonObject> path(String key, String value) {
        return path(get(key), value);
    }

    private static List<JsonObject> path(JsonArray nodes, String value) {
        List<JsonObject> path = new ArrayList<>();
        if (value == null || nodes == null) {
            return path;
        }
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            if (value.equals(node.get("value").getAsString())) {
                path.add(node);
                return path;
            }
            List<JsonObject> below = path(node.getAsJsonArray("children"), value);
            if (!below.isEmpty()) {
                below.add(0, node);
                return below;
            }
        }
        return path;
    }

    /** The value whose label is label in the flat list key, or null. */
    String value(String key, String label) {
        for (JsonElement e : get(key)) {
            if (e.getAsJsonObject().get("label").getAsString().equals(label)) {
                return e.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }

    /** The area whose label is name or starts with it (杭州 finds 杭州市), cities before provinces. */
    JsonObject areaByName(String name) {
        JsonObject found = null;
        for (JsonElement p : get("areas")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("children")) {
                if (c.getAsJsonObject().get("label").getAsString().startsWith(name)) {
                    return c.getAsJsonObject();
                }
            }
            if (found == null && p.getAsJsonObject().get("label").getAsString().startsWith(name)) {
                found = p.getAsJsonObject();
            }
        }
        return found;
    }

    JsonArray cities() {
        JsonArray cities = new JsonArray();
        for (JsonElement p : get("areas")) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject city = e.getAsJsonObject(), bean = new JsonObject();
                bean.add("code", city.get("value"));
                bean.add("text", city.get("label"));
                bean.add("py", city.get("py"));
                cities.add(bean);
            }
        }
        return cities;
    }
}
