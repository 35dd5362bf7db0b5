package net.minecraft.util;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

// Stand-in for Minecraft 1.21.1's resource loading: every JSON file at one path on the classpath,
// as the game reads the same file from each pack.
public class GsonHelper {
    public static List<JsonObject> readAll(String path) {
        List<JsonObject> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(GsonHelper.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    files.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
