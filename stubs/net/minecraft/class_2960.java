// Stand-in for Minecraft's class_2960 (an identifier), which no registry serves; used only to compile and test.
package net.minecraft;

public record class_2960(String namespace, String path) {

    /**
     * Checks no characters, unlike Minecraft's identifier, which rejects invalid paths.
     */
    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public String method_12832() {
        return path;
    }

    public class_2960 method_45136(String path) {
        return new class_2960(namespace, path);
    }
}
