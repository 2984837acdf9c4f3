// Stand-in for Minecraft 1.20.1 (not the game): a level's saved data, one file per name in its data folder.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
		dataFolder.mkdirs();
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			File file = new File(dataFolder, n + ".dat");
			try {
				// A read error throws here, while Minecraft logs it and creates new data instead.
				return file.exists() ? load.apply(NbtIo.m_128953_(file).m_128469_("data")) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void m_78151_() {
		cache.forEach((name, data) -> data.m_77757_(new File(dataFolder, name + ".dat")));
	}
}
