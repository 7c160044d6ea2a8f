// Stand-in for Minecraft's text, translated by the lang file on the classpath.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;

public class class_2561 {
    private final String key;
    private String appended = "";

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_27661() {
        return method_43471(key).method_27693(appended);
    }

    public class_2561 method_27693(String text) {
        appended += text;
        return this;
    }

    /**
     * Reads the lang file again on every call, unlike Minecraft, which uses its loaded language.
     */
    public String getString() {
        var in = getClass().getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json");
        Map<?, ?> lang = in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in), Map.class);
        return (lang.containsKey(key) ? lang.get(key) : key) + appended;
    }
}
