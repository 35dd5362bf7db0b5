package net.minecraft.world.item.component;

// Stand-in for Minecraft 1.21.1: what a held item adds to the player's attack damage (base 1) and
// attack speed (base 4).
public record ItemAttributeModifiers(double attackDamage, double attackSpeed) {
}
