// Stand-in for Minecraft's client, with the current screen.
package net.minecraft;

public class class_310 {
    private static final class_310 CLIENT = new class_310();
    public class_437 screen;

    public static class_310 method_1551() {
        return CLIENT;
    }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) {
            screen.field_22787 = this;
            // Fixed here, whereas Minecraft uses the scaled window size.
            screen.field_22789 = 320;
            screen.field_22790 = 240;
            screen.method_25426();
        }
    }

    public void execute(Runnable task) {
        task.run();
    }
}
