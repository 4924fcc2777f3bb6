/*
 * Fixed set of nine categories, each pairing a translation key with an English display name that
 * the constructor fills in.
 */
package com.github.taltanex.clumpybroswardengear.list.enums;

public enum ClumpyBrosWardenGearCategories {
    
    BUILDING("building_blocks", "Building Blocks"),
    NATURAL("natural_blocks", "Natural Blocks"),
    FUNCTIONAL("functional_blocks", "Functional Blocks"),
    REDSTONE("redstone", "Redstone Blocks"),
    TOOLS("tools_utilities", "Tools & Utilities"),
    COMBAT("combat", "Combat"),
    FOOD("food_drinks", "Food & Drinks"),
    INGREDIENTS("ingredients", "Ingredients"),
    EGGS("eggs", "Spawn Eggs");

    public final String translationKey;
    public final String displayName;
    
    ClumpyBrosWardenGearCategories(String path, String displayName) {
        // Prefixes the short path, so TOOLS gets "category.clumpybroswardengear.tools_utilities".
        // The displayName is stored exactly as given.
        this.translationKey = "category.clumpybroswardengear." + path;
        this.displayName = displayName;
    }
}
