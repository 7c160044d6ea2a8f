/*
 * Tests the settings screen by storing a key in the user preferences, opening the screen through
 * the Mod Menu entrypoint over a fixed parent, then checking the drawn lines, the stored key, the
 * client's current screen and the last opened link.
 */
package jalritec.gptassistant.client;

import static org.junit.Assert.assertEquals;

import jalritec.gptassistant.example.Start;
import java.util.List;
import java.util.prefs.Preferences;
import net.minecraft.class_156;
import net.minecraft.class_342;
import net.minecraft.class_437;
import org.junit.Test;

public class GptAssistantConfigScreenTest {
    private static final Preferences PREFS = Preferences.userRoot().node("gptassistant");
    private static final class_437 PARENT = new GptAssistantConfigScreen(null);

    /**
     * The key is stored before opening so that the new screen's field shows it. Every test shares
     * this preferences node, so each one sets its own key first.
     */
    private static List<String> open(String savedKey) throws Exception {
        PREFS.put("gptassistant_apikey", savedKey);
        return Start.open(PARENT);
    }

    @Test
    public void opensWithTheSavedKeyAndTheModel() throws Exception {
        List<String> lines = open("saved-key");
        // Each drawn line is the widget text, then @x,y, then the colour as six hex digits.
        assertEquals("saved-key @60,60 #FFFFFF", lines.get(0));
        assertEquals("Model: Mistral @60,90 #FFFFFF", lines.get(1));
    }

    @Test
    public void saveStoresTheFieldAndSaysSoInGreen() throws Exception {
        open("");
        ((class_342) Start.CLIENT.screen.widgets.get(0)).method_1852("new-key");
        Start.press(2);
        assertEquals("new-key", PREFS.get("gptassistant_apikey", null));
        assertEquals("API key saved! @160,180 #00FF00", Start.draw().get(5));
    }

    @Test
    public void doneGivesTheClientBackTheParent() throws Exception {
        open("");
        Start.press(3);
        assertEquals(PARENT, Start.CLIENT.screen);
    }

    @Test
    public void linkOpensTheKeyPage() throws Exception {
        open("");
        Start.press(4);
        assertEquals("https://modrinth.com/project/gpt-assistant", class_156.lastOpened);
    }
}
