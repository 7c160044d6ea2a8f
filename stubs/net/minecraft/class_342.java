// Stand-in for Minecraft's text field, whose text is set in code.
package net.minecraft;

public class class_342 extends Widget {
    public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
    }

    public void method_1852(String text) {
        this.text = text;
    }

    public String method_1882() {
        return text;
    }

    public void method_1888(boolean editable) {
    }
}
