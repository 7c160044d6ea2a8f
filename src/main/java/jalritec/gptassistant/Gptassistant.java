/*
 * Common-side mod entry point whose initializer does nothing.
 */
package jalritec.gptassistant;

import net.fabricmc.api.ModInitializer;

public class Gptassistant implements ModInitializer {
    @Override
    public void onInitialize() {
    }
}
