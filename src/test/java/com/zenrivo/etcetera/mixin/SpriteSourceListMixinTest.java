/*
 * Builds a resource manager over a fixed list of minecraft paths, loads an atlas's source list
 * through method_47668, then calls the mixin's etcetera$addBismuthToEveryPattern handler by
 * reflection as its return callback. The test passes only when the handler neither swaps the
 * returned list nor cancels the callback.
 */
package com.zenrivo.etcetera.mixin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_7947;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class SpriteSourceListMixinTest {

    // Calls the handler as Mixin does at the return of method_47668.
    private static void assertLeftUnchanged(String atlas, String... files) throws Exception {
        List<class_2960> resources = Stream.of(files).map(class_2960::method_60656).toList();
        // Lists only paths under start + "/" that pass the filter; "textures/trims/models/armor"
        // matches coast.png. Collectors.toMap throws on duplicate keys, so each file may be given
        // once.
        class_3300 manager = (start, filter) -> resources.stream()
                .filter(location -> location.method_12832().startsWith(start + "/") && filter.test(location))
                .collect(Collectors.toMap(Function.identity(), Function.identity()));
        class_7947 original = class_7947.method_47668(manager, class_2960.method_60656(atlas));
        // The true argument makes the callback cancellable, so the isCancelled check can fail.
        CallbackInfoReturnable<class_7947> cir = new CallbackInfoReturnable<>("method_47668", true, original);
        Method handler = SpriteSourceListMixin.class.getDeclaredMethod(
                "etcetera$addBismuthToEveryPattern", class_3300.class, class_2960.class, CallbackInfoReturnable.class);
        // Lets the reflective call reach the handler whatever its declared access.
        handler.setAccessible(true);
        // A null target works only because the handler is static.
        handler.invoke(null, manager, class_2960.method_60656(atlas), cir);
        assertSame(original, cir.getReturnValue());
        assertFalse(cir.isCancelled());
    }

    @Test
    void leavesAtlasesWithoutDirectPatternsUnchanged() throws Exception {
        // A direct pattern, which only the armor_trims atlas takes.
        assertLeftUnchanged("blocks", "textures/trims/models/armor/coast.png");
        // A subfolder png and a non-png file must not count as direct patterns.
        assertLeftUnchanged("armor_trims", "textures/trims/models/armor/nested/x.png", "textures/trims/models/armor/coast.txt");
    }
}
