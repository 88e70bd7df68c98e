// Stand-in for Minecraft's class_7948 (an atlas sprite source), which no registry serves; used only to compile and test.
package net.minecraft;

/**
 * Declares no methods, unlike Minecraft's.
 */
public interface class_7948 {
}
