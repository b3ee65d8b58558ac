/*
 * Checks, through the stub server, that world creation rewrites a stale custom_emc.json and that
 * emcplus writes the file for permission level two but not for zero.
 */
package net.rendalin.projecteemc.procedures;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class EMCProcedureProcedureTest {
    private final Path file = Path.of("config/ProjectE/custom_emc.json");

    @Test
    public void worldCreationReplacesStaleFile() throws Exception {
        Files.createDirectories(file.getParent());
        // An empty object holds no "minecraft:" entry, so the assertion passes only if world
        // creation overwrote the file.
        Files.writeString(file, "{}");
        MinecraftServer.main(new String[0]);
        assertTrue(Files.readString(file).contains("minecraft:"));
    }

    @Test
    public void emcplusNeedsPermissionLevelTwo() throws Exception {
        var server = new MinecraftServer();
        // Deleting first lets the file's existence show whether each call wrote it.
        Files.deleteIfExists(file);
        server.m_230957_(new CommandSourceStack(server, 0), "emcplus");
        assertFalse(Files.exists(file));
        server.m_230957_(new CommandSourceStack(server, 2), "emcplus");
        assertTrue(Files.exists(file));
    }
}
