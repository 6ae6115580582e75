// Stand-in for the game starting with Forge: it finds the mod in its META-INF/mods.toml, constructs its @Mod class,
// posts the registry events in the game's order, then the attribute event, the model and renderer events when the game
// runs as a client, and a BiomeLoadingEvent for each biome name it is given. It also makes the levels of the vanilla
// dimensions and of those in the mod's data, and ticks the server.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public final Map<EntityType<?>, AttributeSupplier> attributes = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<ResourceLocation, BiomeGenerationSettings> biomes = new LinkedHashMap<>();
	private final ClassLoader resources;

	private ModLoader(ClassLoader resources) {
		this.resources = resources;
	}

	public static ModLoader load(Class<?> modClass, Dist dist, String... biomeNames) throws ReflectiveOperationException, IOException {
		ModLoader loader = new ModLoader(modClass.getClassLoader());
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream modsToml = loader.resources.getResourceAsStream("META-INF/mods.toml")) {
			// Matches only the exact text modId="id" with no spaces around the equals sign; Forge
			// parses the file as TOML, so spacing there does not matter.
			if (modsToml == null || !new String(modsToml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\""))
				throw new IllegalStateException("No META-INF/mods.toml lists " + modId);
		}
		FMLEnvironment.dist = dist;
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.modEventBus = bus;
		modClass.getConstructor().newInstance();
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ParticleType.class, ForgeRegistries.PARTICLE_TYPES));
		bus.post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		bus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		bus.post(new EntityAttributeCreationEvent(loader.attributes));
		if (dist == Dist.CLIENT) {
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			bus.post(layers);
			Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
			layers.layers.forEach((layer, definition) -> definitions.put(layer, definition.get()));
			EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
			bus.post(renderers);
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
			renderers.renderers.forEach((type, provider) -> loader.renderers.put(type, provider.create(context)));
		}
		for (String name : biomeNames) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(event);
			loader.biomes.put(event.getName(), event.getGeneration().m_47831_());
		}
		return loader;
	}

	public void tick(int ticks) {
		// Posts only the START and END events for each tick; the real server runs its levels and
		// entities between them.
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public ServerLevel level(String dimension) {
		return new ServerLevel(dimension(dimension));
	}

	public Level clientLevel(String dimension) {
		return new Level(dimension(dimension), true);
	}

	private ResourceKey<Level> dimension(String dimension) {
		ResourceLocation id = new ResourceLocation(dimension);
		// Any path in the minecraft namespace passes, though the game has only overworld,
		// the_nether and the_end there; other namespaces need a matching dimension JSON under data
		// on the mod's class loader.
		if (!id.namespace().equals("minecraft") && resources.getResource("data/" + id.namespace() + "/dimension/" + id.path() + ".json") == null)
			throw new IllegalArgumentException("No dimension " + id);
		return ResourceKey.m_135785_(Registry.f_122819_, id);
	}
}
