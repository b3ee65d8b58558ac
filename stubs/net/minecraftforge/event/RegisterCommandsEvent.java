// Stand-in for Forge's command event.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;

public record RegisterCommandsEvent(MinecraftServer getDispatcher) {
}
