// Stand-in for Mod Menu's settings screen factory.
package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

public interface ConfigScreenFactory {
    class_437 create(class_437 parent);
}
