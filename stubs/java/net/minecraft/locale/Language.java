package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import net.minecraft.util.GsonHelper;

// Stand-in for Minecraft 1.21.1: the English text of the loaded lang files; a missing key shows raw.
public class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> storage = new HashMap<>();

    public static Language getInstance() { return INSTANCE; }

    /** Reads assets/<namespace>/lang/en_us.json, as the game reads each pack's language file. */
    public void load(String namespace) {
        for (JsonObject file : GsonHelper.readAll("assets/" + namespace + "/lang/en_us.json")) {
            file.entrySet().forEach(entry -> storage.put(entry.getKey(), entry.getValue().getAsString()));
        }
    }

    public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
}
