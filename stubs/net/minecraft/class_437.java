// Stand-in for Minecraft's screen, whose widgets are drawn as text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public class_310 field_22787;
    public int field_22789, field_22790;
    public class_327 field_22793 = new class_327();
    public final List<Widget> widgets = new ArrayList<>();

    protected class_437(class_2561 title) {
    }

    protected void method_25426() {
    }

    protected void method_25429(Widget widget) {
        if (!widgets.contains(widget)) {
            widgets.add(widget);
        }
    }

    protected void method_37063(Widget widget) {
        method_25429(widget);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        widgets.forEach(widget -> context.method_25300(field_22793, widget.text, widget.x, widget.y, 0xFFFFFF));
    }

    /**
     * Does nothing here, whereas Minecraft's close sets the client's screen to null.
     */
    public void method_25419() {
    }
}
