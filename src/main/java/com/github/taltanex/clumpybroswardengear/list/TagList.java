/*
 * Holds two class_6862 constants, each built once by class_6862.method_40092 from a class_7924
 * registry field and an id from ClumpyBrosWardenGear.id. They are grouped into nested Blocks and
 * Items holders so other code can refer to them by name.
 */
package com.github.taltanex.clumpybroswardengear.list;

import com.github.taltanex.clumpybroswardengear.ClumpyBrosWardenGear;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TagList {

    
    public static class Blocks {
        
        /**
         * Passed to WARDENTIER as its inverseTag, which method_58419 then returns.
         */
        public static final class_6862<class_2248> INCORRECT_FOR_WARDENTIER_TOOL = class_6862.method_40092(class_7924.field_41254, ClumpyBrosWardenGear.id("incorrect_for_wardentier_tool"));

    }
    
    public static class Items {

        /**
         * class_1856.method_8106 wraps this to build WARDENTIER's repair ingredient.
         */
        public static final class_6862<class_1792> WARDEN_HEART_CHUNKS = class_6862.method_40092(class_7924.field_41197, ClumpyBrosWardenGear.id("warden_heart_chunks"));

    }
}
