// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_130674_(String text) { // literal
        return new Component(text);
    }
}
