// Stand-in for Minecraft's RecipeCategory (TOOLS, COMBAT, MISC) with the crafting category each writes.
package net.minecraft;

public enum class_7800 {
    field_40638("equipment"), field_40639("equipment"), field_40642("misc");

    public final String craftingCategory;

    class_7800(String craftingCategory) { this.craftingCategory = craftingCategory; }
}
