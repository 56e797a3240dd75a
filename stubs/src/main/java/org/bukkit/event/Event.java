// Bukkit stand-in: every event here can be cancelled.
package org.bukkit.event;

public abstract class Event {
	boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
