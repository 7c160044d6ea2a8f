// Stand-in for Minecraft's draw context: records the lines drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void method_25300(class_327 renderer, String text, int centerX, int y, int color) {
        lines.add(String.format("%s @%d,%d #%06X", text, centerX, y, color));
    }
}
