// Stand-in for Minecraft's class_3300 (the resource manager), which no registry serves; used only to compile and test.
package net.minecraft;

import java.util.Map;
import java.util.function.Predicate;

public interface class_3300 {

    /**
     * Minecraft's version maps identifiers to resources.
     */
    Map<class_2960, ?> method_14488(String startingPath, Predicate<class_2960> filter);
}
