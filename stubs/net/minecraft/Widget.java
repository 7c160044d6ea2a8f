// Stand-in for a Minecraft widget's place and text.
package net.minecraft;

public class Widget {
    public int x, y;
    public String text = "";
}
