// Stand-in for Forge's event mark.
package net.minecraftforge.eventbus.api;

/**
 * Lacks the runtime retention Forge gives it.
 */
public @interface SubscribeEvent {
}
