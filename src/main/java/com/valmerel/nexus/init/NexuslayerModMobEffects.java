/*
 * Registers the mod's custom status effects in a Forge deferred register for the "nexuslayer"
 * namespace. Each effect is built by the no-argument constructor of its own MobEffect subclass
 * once the effect registry event fires. Other code reaches an effect through these fields and must
 * call get() only after registration has run.
 */
package com.valmerel.nexus.init;

import com.valmerel.nexus.potion.AbstinenceMobEffect;
import com.valmerel.nexus.potion.ApotheosizedMobEffect;
import com.valmerel.nexus.potion.BleedingMobEffect;
import com.valmerel.nexus.potion.ChilledMobEffect;
import com.valmerel.nexus.potion.CounterattackMobEffect;
import com.valmerel.nexus.potion.DebilitatedMobEffect;
import com.valmerel.nexus.potion.DecayMobEffect;
import com.valmerel.nexus.potion.DelugeMobEffect;
import com.valmerel.nexus.potion.FireTrailMobEffect;
import com.valmerel.nexus.potion.FloodgatesMobEffect;
import com.valmerel.nexus.potion.HalfwayPointMobEffect;
import com.valmerel.nexus.potion.MalignantMobEffect;
import com.valmerel.nexus.potion.ScaldedMobEffect;
import com.valmerel.nexus.potion.SingedMobEffect;
import com.valmerel.nexus.potion.SoulTrailMobEffect;
import com.valmerel.nexus.potion.SunderedMobEffect;
import com.valmerel.nexus.potion.VoidedMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialize in declaration order, so REGISTRY must stay first; an entry placed
 * above it would call register() on a field that is still null.
 */
public class NexuslayerModMobEffects {
	/**
	 * Each name below becomes an id in this namespace; for example "fire_trail" yields
	 * nexuslayer:fire_trail. Names must be lower case and unique within this register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "nexuslayer");
	/**
	 * The supplier delays construction, so no effect object exists until registration runs;
	 * calling DEBILITATED.get() before then throws.
	 */
	public static final RegistryObject<MobEffect> DEBILITATED = REGISTRY.register("debilitated", () -> new DebilitatedMobEffect());
	public static final RegistryObject<MobEffect> SINGED = REGISTRY.register("singed", () -> new SingedMobEffect());
	public static final RegistryObject<MobEffect> VOIDED = REGISTRY.register("voided", () -> new VoidedMobEffect());
	public static final RegistryObject<MobEffect> SCALDED = REGISTRY.register("scalded", () -> new ScaldedMobEffect());
	public static final RegistryObject<MobEffect> MALIGNANT = REGISTRY.register("malignant", () -> new MalignantMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> DECAY = REGISTRY.register("decay", () -> new DecayMobEffect());
	public static final RegistryObject<MobEffect> APOTHEOSIZED = REGISTRY.register("apotheosized", () -> new ApotheosizedMobEffect());
	public static final RegistryObject<MobEffect> FIRE_TRAIL = REGISTRY.register("fire_trail", () -> new FireTrailMobEffect());
	public static final RegistryObject<MobEffect> SOUL_TRAIL = REGISTRY.register("soul_trail", () -> new SoulTrailMobEffect());
	public static final RegistryObject<MobEffect> DELUGE = REGISTRY.register("deluge", () -> new DelugeMobEffect());
	public static final RegistryObject<MobEffect> CHILLED = REGISTRY.register("chilled", () -> new ChilledMobEffect());
	public static final RegistryObject<MobEffect> HALFWAY_POINT = REGISTRY.register("halfway_point", () -> new HalfwayPointMobEffect());
	public static final RegistryObject<MobEffect> FLOODGATES = REGISTRY.register("floodgates", () -> new FloodgatesMobEffect());
	public static final RegistryObject<MobEffect> COUNTERATTACK = REGISTRY.register("counterattack", () -> new CounterattackMobEffect());
	public static final RegistryObject<MobEffect> SUNDERED = REGISTRY.register("sundered", () -> new SunderedMobEffect());
	/**
	 * A new effect is added as one more line in this same pattern; the string, not the field name,
	 * is the id the effect is registered under.
	 */
	public static final RegistryObject<MobEffect> ABSTINENCE = REGISTRY.register("abstinence", () -> new AbstinenceMobEffect());
}
