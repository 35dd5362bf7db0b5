package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

// Stand-in for Minecraft 1.21.1: a translated text with its style.
public class MutableComponent implements Component {
    private final String key;
    private Style style = Style.EMPTY;

    MutableComponent(String key) { this.key = key; }

    public MutableComponent withStyle(ChatFormatting format) {
        // Replaces the style; the game merges the format in.
        style = new Style(format);
        return this;
    }

    public String getString() { return Language.getInstance().getOrDefault(key); }

    public Style getStyle() { return style; }
}
