/*
 * Exposes the constructor of class_8066 as a static factory taking a texture list, a palette key
 * and a name-to-texture map.
 */
package com.zenrivo.etcetera.mixin;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_8066;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_8066.class)
public interface PalettedPermutationsInvoker {

    @Invoker("<init>")
    static class_8066 etcetera$create(List<class_2960> textures, class_2960 paletteKey, Map<String, class_2960> permutations) {
        // Mixin replaces this body when applied, so the error is only reached if the invoker was
        // never applied.
        throw new AssertionError();
    }
}
