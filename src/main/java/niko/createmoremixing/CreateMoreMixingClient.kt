package niko.createmoremixing

import net.fabricmc.api.ClientModInitializer

// No client-side initialization is needed.
object CreateMoreMixingClient : ClientModInitializer {
    /**
     * The body stays empty, but the interface still requires this override.
     */
    override fun onInitializeClient() {

    }
}
