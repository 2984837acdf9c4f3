// Stand-in for Forge (not the real loader): a registry in registration order; one per registry key.
// Where a vanilla lookup is given, unknown ids of the minecraft namespace resolve through it.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new ConcurrentHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	@Nullable
	private final Function<ResourceLocation, V> vanilla;

	ForgeRegistry(ResourceKey<Registry<V>> key, @Nullable Function<ResourceLocation, V> vanilla) {
		this.key = key;
		this.vanilla = vanilla;
		BY_KEY.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<?> registry = BY_KEY.get(key);
		return (ForgeRegistry<V>) (registry != null ? registry : new ForgeRegistry<>((ResourceKey<Registry<V>>) key, null));
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized void register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		entries.put(id, value);
		keys.put(value, id);
	}

	@Override
	@Nullable
	public synchronized V getValue(ResourceLocation id) {
		V value = entries.get(id);
		// An unknown id gives null here even in registries Forge backs with a default entry, and a
		// vanilla id found here is added to this registry, which Forge's lookup does not do.
		if (value == null && vanilla != null && id.m_135827_().equals("minecraft")) {
			value = vanilla.apply(id);
			register(id, value);
		}
		return value;
	}

	@Override
	@Nullable
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	/**
	 * Copies, unlike Forge, which returns read-only views.
	 */
	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Set.copyOf(entries.keySet());
	}

	@Override
	public synchronized Collection<V> getValues() {
		return java.util.List.copyOf(entries.values());
	}
}
