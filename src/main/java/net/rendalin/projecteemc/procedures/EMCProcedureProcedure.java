/*
 * Replaces ProjectE's custom EMC config file with the copy bundled in the mod's resources, both
 * when a level creates its spawn position and when the emcplus command runs. Each run deletes the
 * existing file, creates the parent folders, then copies the resource. Any failure logs an error
 * and skips the remaining steps.
 */
package net.rendalin.projecteemc.procedures;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber
public class EMCProcedureProcedure {
    private static final Logger LOGGER = LogManager.getLogger();

    @SubscribeEvent
    public static void onWorldCreate(LevelEvent.CreateSpawnPosition event) {
        execute();
    }

    /**
     * The delete must come first because Files.copy without a replace option throws if the target
     * already exists.
     */
    public static void execute() {
        String resourcePath = "/data/projecteemc/emc/custom_emc.json";
        Path targetPath = Paths.get("config/ProjectE/custom_emc.json");

        // Delete the existing custom_emc.json if it exists
        try {
            if (Files.exists(targetPath)) {
                Files.delete(targetPath);
                LOGGER.info("custom_emc.json was deleted from config/ProjectE/.");
            }
        } catch (IOException e) {
            LOGGER.error("Failed to delete custom_emc.json from config/ProjectE/", e);
            return;
        }

        // Create necessary directories in the config/ProjectE folder
        try {
            // createDirectories succeeds when the folders already exist, so this only fails on a
            // real I/O error.
            Files.createDirectories(targetPath.getParent());
        } catch (IOException e) {
            LOGGER.error("Failed to create directories for config/ProjectE/", e);
            return;
        }

        // Copy custom_emc.json from the JAR to config/ProjectE/
        try (InputStream inputStream = EMCProcedureProcedure.class.getResourceAsStream(resourcePath)) {
            // getResourceAsStream returns null rather than throwing when the path is absent, so
            // nothing is written and no file remains, since the old one was already deleted.
            if (inputStream == null) {
                LOGGER.error("Resource {} not found in the JAR file", resourcePath);
                return;
            }

            Files.copy(inputStream, targetPath);
            LOGGER.info("custom_emc.json was successfully copied to config/ProjectE/.");
        } catch (IOException e) {
            LOGGER.error("Failed to copy custom_emc.json from JAR to config/ProjectE/", e);
        }
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(
                LiteralArgumentBuilder.<CommandSourceStack>literal("emcplus").requires(s -> s.m_6761_(2))
                        .executes(arguments -> {
                            // execute returns nothing, so the steps below and the success message
                            // run even when it has logged a failure.
                            execute();  // Executes the procedure
                            arguments.getSource().m_81377_().m_129892_().m_230957_(arguments.getSource(), "reload");
                            arguments.getSource().m_288197_(() -> Component.m_130674_("Project EMC+ Success!"), true);

                            // Brigadier takes the returned int as the command's result; 1 marks
                            // one success.
                            return 1;
                        })
        );
    }
}
