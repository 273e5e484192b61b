// Stand-in for Forge's particle factory registration event, posted on the mod bus on the client once the registries are filled.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
