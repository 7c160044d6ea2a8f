/*
 * Settings screen for entering a Mistral API key, storing it in Java user preferences and
 * returning to the screen that opened it. Init lays out the rows. The save action and the key
 * check write statusMessage and statusOk, which each render reads to draw the status text and pick
 * its colour.
 */
package jalritec.gptassistant.client;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.prefs.Preferences;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class GptAssistantConfigScreen extends class_437 {
    private final class_437 parent;
    private class_342 apiKeyField;
    /**
     * Empty means no status line is drawn; statusOk picks green when true, red otherwise.
     */
    private String statusMessage = "";
    private boolean statusOk = false;
    private final Preferences prefs = Preferences.userRoot().node("gptassistant");

    public GptAssistantConfigScreen(@Nullable class_437 parent) {
        super(class_2561.method_43471("gptassistant.settings"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Rows start at a quarter of the height and step 30 px, so at height 240 they sit at 60,
        // 90, 120 and 150.
        int centerX = this.field_22789 / 2;
        int y = this.field_22790 / 4;

        // API поле Mistral
        this.apiKeyField = new class_342(this.field_22793, centerX - 100, y, 200, 20, class_2561.method_43471("gptassistant.api_key"));
        // Fills the field with the saved key, or an empty string when none is stored.
        this.apiKeyField.method_1852(prefs.get("gptassistant_apikey", ""));
        this.apiKeyField.method_1888(true);
        this.method_25429(this.apiKeyField);
        this.method_37063(this.apiKeyField);

        // Обозначение модели Mistral
        y += 30;
        // The action is empty, so this button only shows the model name appended to its translated
        // label.
        this.method_37063(class_4185.method_46430(
            class_2561.method_43471("gptassistant.model").method_27661().method_27693(": Mistral"),
            b -> {}
        ).method_46434(centerX - 100, y, 200, 20).method_46431());

        // Кнопка "Сохранить"
        y += 30;
        this.method_37063(class_4185.method_46430(
            class_2561.method_43471("gptassistant.save"),
            b -> {
                // Stores whatever the field holds, empty included, under the same preference key
                // read at init, then shows the saved text in green.
                prefs.put("gptassistant_apikey", apiKeyField.method_1882());
                statusMessage = class_2561.method_43471("gptassistant.saved").getString();
                statusOk = true;
            }
        ).method_46434(centerX - 50, y, 100, 20).method_46431());

        // Кнопка "Готово"
        y += 30;
        this.method_37063(class_4185.method_46430(
            class_2561.method_43471("gui.done"),
            b -> method_25419()
        ).method_46434(centerX - 50, y, 100, 20).method_46431());

        // Ссылка
        int bottomY = this.field_22790 - 30;
        // Pinned 30 px above the bottom edge, apart from the rows above; pressing it passes the
        // project page address on.
        this.method_37063(class_4185.method_46430(
            class_2561.method_43471("gptassistant.where_api"),
            b -> class_156.method_668().method_670("https://modrinth.com/project/gpt-assistant")
        ).method_46434(centerX - 100, bottomY, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        int centerX = this.field_22789 / 2;
        // The status line sits one 30 px step below Done, the last row of init: 180 at a height
        // of 240.
        int y = this.field_22790 / 4 + 120;
        if (!statusMessage.isEmpty()) {
            context.method_25300(this.field_22793, statusMessage, centerX, y, statusOk ? 0x00FF00 : 0xFF0000);
        }
    }

    @Override
    public void method_25419() {
        // The Done button also lands here, handing the parent, which may be null, to method_1507.
        this.field_22787.method_1507(parent);
    }

    private void checkApiKey(String key) {
        // A null or empty key turns the status red at once, and no request is made.
        if (key == null || key.isEmpty()) {
            statusMessage = class_2561.method_43471("gptassistant.no_key").getString();
            statusOk = false;
            return;
        }
        // В потоке, чтобы GUI не подвисал
        new Thread(() -> {
            // The blocking request runs on a new thread, and the result is assigned to the fields
            // inside execute rather than on the worker.
            String result = testMistralKey(key);
            class_310.method_1551().execute(() -> {
                statusMessage = result;
                // Only the success text, which contains успешно, turns green; invalid keys, other
                // codes and exceptions stay red.
                statusOk = result.contains("успешно") || result.contains("success");
            });
        }).start();
        // Set right after the thread starts, so the checking text shows in red while the request
        // is pending.
        statusMessage = class_2561.method_43471("gptassistant.checking").getString();
        statusOk = false;
    }

    private String testMistralKey(String apiKey) {
        try {
            // A GET on the models list tests the key, with 10 s connect and read timeouts.
            URL url = new URL("https://api.mistral.ai/v1/models");
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setRequestProperty("Authorization", "Bearer " + apiKey);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            int responseCode = conn.getResponseCode();
            // 200 means success and 401 means invalid; any other code is reported, so 403 gives
            // text ending in код: 403.
            if (responseCode == 200) {
                return "Mistral ключ проверен успешно!";
            } else if (responseCode == 401) {
                return "Неверный Mistral ключ!";
            } else {
                return "Ошибка проверки Mistral ключа (код: " + responseCode + ")";
            }
        } catch (Exception e) {
            // Timeouts and network failures return the exception message instead of throwing.
            return "Ошибка проверки Mistral ключа: " + e.getMessage();
        }
    }
}
