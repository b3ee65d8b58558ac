// Stand-in for Forge's level events.
package net.minecraftforge.event.level;

public class LevelEvent {
    public static class CreateSpawnPosition {
    }
}
