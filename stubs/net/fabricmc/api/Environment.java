// Stand-in for Fabric Loader's environment mark.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
