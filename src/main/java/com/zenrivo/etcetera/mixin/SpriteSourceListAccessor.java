/*
 * Gives read access to the field_41388 source list of class_7947 and a static factory over its
 * constructor, so SpriteSourceListMixin can copy the list and build a new instance.
 */
package com.zenrivo.etcetera.mixin;

import java.util.List;

import net.minecraft.class_7947;
import net.minecraft.class_7948;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_7947.class)
public interface SpriteSourceListAccessor {

    @Accessor("field_41388")
    List<class_7948> etcetera$getSources();

    @Invoker("<init>")
    static class_7947 etcetera$create(List<class_7948> sources) {
        throw new AssertionError();
    }
}
