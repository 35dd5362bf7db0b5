package net.minecraft.core;

import java.util.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;

// Stand-in for Minecraft 1.21.1: ids to values and back, each id registered once, and the tags
// read from every data/<ns>/tags/<registry>/<path>.json on the classpath.
public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<ResourceLocation>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
        byValue.put(value, id);
        return value;
    }

    public T get(ResourceLocation id) { return byId.get(id); }

    public ResourceLocation getKey(T value) { return byValue.get(value); }

    public Set<ResourceLocation> keySet() { return byId.keySet(); }

    public Iterator<T> iterator() { return byId.values().iterator(); }

    /** The ids in a tag; a "#ns:path" value takes in that tag's ids. */
    public Set<ResourceLocation> getTag(TagKey<T> tag) {
        Set<ResourceLocation> ids = tags.get(tag);
        if (ids == null) {
            ids = new HashSet<>();
            ResourceLocation name = tag.location();
            for (JsonObject file : GsonHelper.readAll("data/" + name.getNamespace() + "/tags/" + key.location().getPath() + "/" + name.getPath() + ".json")) {
                // Files are merged with replace ignored, though in the game replace true drops
                // earlier values; an object entry with id and required fails at getAsString here
                // but is accepted by the game.
                for (JsonElement value : file.getAsJsonArray("values")) {
                    String id = value.getAsString();
                    if (id.startsWith("#")) ids.addAll(getTag(TagKey.create(key, ResourceLocation.parse(id.substring(1)))));
                    else ids.add(ResourceLocation.parse(id));
                }
            }
            tags.put(tag, ids);
        }
        return ids;
    }
}
