/*
 * Gives Mod Menu a factory that builds the settings screen, handing it the parent screen.
 */
package jalritec.gptassistant.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory getModConfigScreenFactory() {
        return GptAssistantConfigScreen::new;
    }
}
