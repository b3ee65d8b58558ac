// Stand-in for Minecraft's server and command list; main is the start.
package net.minecraft.server;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.HashMap;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.rendalin.projecteemc.procedures.EMCProcedureProcedure;

public class MinecraftServer extends HashMap<String, LiteralArgumentBuilder<CommandSourceStack>> {
    public MinecraftServer() {
        // as Forge's event bus does
        EMCProcedureProcedure.onRegisterCommands(new RegisterCommandsEvent(this));
    }

    public void register(LiteralArgumentBuilder<CommandSourceStack> command) {
        put(command.literal(), command);
    }

    public MinecraftServer m_129892_() { // getCommands
        return this;
    }

    public void m_230957_(CommandSourceStack source, String command) { // performPrefixedCommand
        var found = get(command);
        // An unknown command is only printed here, and a failed requirement does nothing, whereas
        // Minecraft reports an error to the source.
        if (found == null) {
            System.out.println("/" + command);
        } else if (found.requirement().test(source)) {
            found.command().applyAsInt(new LiteralArgumentBuilder.Context<>(source));
        }
    }

    public static void main(String[] args) {
        var server = new MinecraftServer();
        // Fires world creation directly with an empty event, with no level or spawn data.
        EMCProcedureProcedure.onWorldCreate(new LevelEvent.CreateSpawnPosition());
        for (String command : args) {
            server.m_230957_(new CommandSourceStack(server, 4), command);
        }
    }
}
