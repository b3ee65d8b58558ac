// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer m_81377_, int permissionLevel) { // m_81377_ getServer
    public boolean m_6761_(int level) { // hasPermission
        return permissionLevel >= level;
    }

    /**
     * Prints the text and ignores broadcastToAdmins, unlike Minecraft, which messages the source.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) { // sendSuccess
        System.out.println(message.get().text());
    }
}
