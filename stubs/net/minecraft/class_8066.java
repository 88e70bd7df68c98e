// Stand-in for Minecraft's class_8066 (the paletted permutations source), which no registry serves; used only to compile and test.
package net.minecraft;

import java.util.List;
import java.util.Map;

/**
 * Only stores its arguments; Minecraft's source also builds the permuted sprites.
 */
public class class_8066 implements class_7948 {

    private final List<class_2960> textures;
    private final class_2960 paletteKey;
    private final Map<String, class_2960> permutations;

    private class_8066(List<class_2960> textures, class_2960 paletteKey, Map<String, class_2960> permutations) {
        this.textures = textures;
        this.paletteKey = paletteKey;
        this.permutations = permutations;
    }
}
