package jalritec.gptassistant.example;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * The example start: does the host's part, then uses the settings screen as a user would.
 */
public class Start {
    public static final class_310 CLIENT = class_310.method_1551();

    // Creates the entrypoint so named in fabric.mod.json, as the loader does
    public static Object entrypoint(String name) throws Exception {
        var mod = JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json")));
        String type = mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(name).get(0).getAsString();
        return Class.forName(type).getConstructor().newInstance();
    }

    // Opens the settings screen over the parent, as the mod list's config button does
    public static List<String> open(class_437 parent) throws Exception {
        CLIENT.method_1507(((ModMenuApi) entrypoint("modmenu")).getModConfigScreenFactory().create(parent));
        return draw();
    }

    public static List<String> draw() {
        class_332 context = new class_332();
        CLIENT.screen.method_25394(context, 0, 0, 0);
        return context.lines;
    }

    // Presses the widget at this place: 2 is Save, 3 Done, 4 the link
    public static void press(int widget) {
        ((class_4185) CLIENT.screen.widgets.get(widget)).press();
    }

    // Argument: the key to type
    public static void main(String[] args) throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        System.out.println("opened: " + open(null));
        ((class_342) CLIENT.screen.widgets.get(0)).method_1852(args.length > 0 ? args[0] : "");
        System.out.println("typed the key: " + draw());
        press(2);
        System.out.println("pressed Save: " + draw());
        System.out.println("opened anew: " + open(null));
        press(4);
        System.out.println("pressed the link: " + draw());
        press(3);
        System.out.println("pressed Done, current screen: " + CLIENT.screen);
    }
}
