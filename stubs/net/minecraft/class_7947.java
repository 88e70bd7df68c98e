// Stand-in for Minecraft's class_7947 (an atlas's list of sources), which no registry serves; used only to compile and test.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7947 {

    private final List<class_7948> field_41388;

    private class_7947(List<class_7948> sources) {
        this.field_41388 = sources;
    }

    /** Reads no atlas definitions: every atlas starts with no sources. */
    public static class_7947 method_47668(class_3300 manager, class_2960 atlas) {
        // Both arguments go unused; Minecraft reads the atlas files through the manager.
        return new class_7947(new ArrayList<>());
    }
}
