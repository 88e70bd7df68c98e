/*
 * After method_47668 returns for the armor_trims atlas, collects the top-level PNG files under the
 * armor trim pattern directory and appends one class_8066 entry. That entry pairs those textures
 * with the trim palette and a single "bismuth" permutation. The result is a new class_7947 built
 * through the two invoker and accessor interfaces.
 */
package com.zenrivo.etcetera.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_7947;
import net.minecraft.class_7948;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7947.class)
public class SpriteSourceListMixin {

    @Unique private static final class_2960 ARMOR_TRIMS = class_2960.method_60656("armor_trims");
    @Unique private static final String PATTERN_DIRECTORY = "textures/trims/models/armor/";

    @Inject(method = "method_47668", at = @At("RETURN"), cancellable = true)
    private static void etcetera$addBismuthToEveryPattern(class_3300 manager, class_2960 atlas, CallbackInfoReturnable<class_7947> cir) {
        // Every other atlas keeps its unmodified return value.
        if (!atlas.equals(ARMOR_TRIMS)) {
            return;
        }
        List<class_2960> textures = new ArrayList<>();
        manager.method_14488("textures/trims/models/armor", location -> location.method_12832().endsWith(".png")).keySet().forEach(location -> {
            // Strips the directory prefix and extension, so textures/trims/models/armor/coast.png
            // gives coast.
            String name = location.method_12832().substring(PATTERN_DIRECTORY.length(), location.method_12832().length() - ".png".length());
            // only patterns directly in the directory, not in subdirectories
            if (!name.contains("/")) {
                // coast becomes trims/models/armor/coast, the form the entry expects without
                // textures/ or .png.
                textures.add(location.method_45136("trims/models/armor/" + name));
            }
        });
        // With no patterns found, the original list is left unchanged rather than gaining an empty
        // entry.
        if (textures.isEmpty()) {
            return;
        }
        // The existing sources are read into a new list, so the returned instance's own list is
        // not changed in place.
        List<class_7948> sources = new ArrayList<>(((SpriteSourceListAccessor) cir.getReturnValue()).etcetera$getSources());
        sources.add(PalettedPermutationsInvoker.etcetera$create(
                textures,
                class_2960.method_60656("trims/color_palettes/trim_palette"),
                Map.of("bismuth", class_2960.method_60655("etcetera", "trims/color_palettes/bismuth"))
        ));
        // The original sources keep their order and the new entry comes last.
        cir.setReturnValue(SpriteSourceListAccessor.etcetera$create(sources));
    }
}
