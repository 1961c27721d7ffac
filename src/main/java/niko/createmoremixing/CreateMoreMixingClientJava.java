/*
 * Runs client-side setup for the Trinkets compatibility module, calling Trinkets.clientInit only
 * when Fabric reports a mod with id trinkets loaded.
 */
package niko.createmoremixing;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import niko.createmoremixing.compatibility.trinkets.Trinkets;

public class CreateMoreMixingClientJava implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        if(FabricLoader.getInstance().isModLoaded("trinkets")){
            Trinkets.clientInit();
        }
    }
}
