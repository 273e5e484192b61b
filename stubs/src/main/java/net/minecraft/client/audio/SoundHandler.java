// Stand-in for Minecraft's sound handler: sound is not played here.
package net.minecraft.client.audio;

public class SoundHandler {
}
