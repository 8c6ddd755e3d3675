// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class PluginManager {
	Map<Method, Listener> handlers = new HashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class))
				handlers.put(method, listener);
	}

	/**
	 * Handlers run in hash-map order with priority ignored; Bukkit orders them by EventPriority.
	 */
	public void callEvent(Object event) {
		for (Method method : handlers.keySet())
			if (method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(handlers.get(method), event);
				} catch (Exception e) {
					e.printStackTrace();
				}
	}
}
