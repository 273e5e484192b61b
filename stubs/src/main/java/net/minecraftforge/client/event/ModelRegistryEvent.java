// Stand-in for Forge's model registry event, posted on the mod bus before models are baked.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
