// Stand-in for Forge's event that gathers the listeners the server runs when it loads its data.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.IFutureReloadListener;
import net.minecraftforge.eventbus.api.Event;

public class AddReloadListenerEvent extends Event {
    private final List<IFutureReloadListener> listeners = new ArrayList<>();

    public void addListener(IFutureReloadListener listener) {
        listeners.add(listener);
    }

    public List<IFutureReloadListener> getListeners() {
        return listeners;
    }
}
