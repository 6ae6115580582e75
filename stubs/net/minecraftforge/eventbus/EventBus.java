// Stand-in for Forge's EventBus: a registered class's static @SubscribeEvent methods, or an object's instance ones, get
// each posted event of their parameter's type (and generic type).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final Set<Listener> listeners = new LinkedHashSet<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		// Checks no parameter count or type; Forge's throws IllegalArgumentException for a
		// subscriber without exactly one Event parameter.
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
				listeners.add(new Listener(method, target instanceof Class ? null : target));
	}

	public void post(Event event) {
		// Runs listeners in registration order; Forge's sorts them by EventPriority first.
		for (Listener listener : listeners) {
			Type param = listener.method().getGenericParameterTypes()[0];
			Class<?> eventType = listener.method().getParameterTypes()[0];
			if (!eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> generic && param instanceof ParameterizedType p && rawType(p.getActualTypeArguments()[0]) != generic.getGenericType())
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType p ? p.getRawType() : type;
	}

	private record Listener(Method method, Object target) {
	}
}
