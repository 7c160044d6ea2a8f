// Stand-in for Minecraft's utilities and the operating system: prints the URL to open.
package net.minecraft;

public class class_156 {
    public static String lastOpened;

    public static class_156 method_668() {
        return new class_156();
    }

    public void method_670(String url) {
        lastOpened = url;
        System.out.println("open " + url);
    }
}
