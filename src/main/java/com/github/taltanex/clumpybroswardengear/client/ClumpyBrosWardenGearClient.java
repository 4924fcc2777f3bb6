/*
 * Client entrypoint for the mod: when the client side initializes, it runs two client-only
 * registration steps from a shared registers helper, the pickaxe xray step first.
 */
package com.github.taltanex.clumpybroswardengear.client;

import com.github.taltanex.clumpybroswardengear.client.util.ClumpyBrosWardenGearClientRegisters;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marks the class as client-only in Fabric's environment scheme.
 */
@Environment(EnvType.CLIENT)
public class ClumpyBrosWardenGearClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClumpyBrosWardenGearClientRegisters.registerWardenTierPickaxeXray();
        ClumpyBrosWardenGearClientRegisters.registerCreativeTabTooltips();
    }
}
