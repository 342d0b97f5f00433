// Stand-in: see README.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/** A server, ticking on its own thread, and this client in one game, with the console for its window. */
public class Minecraft {
	private static Minecraft instance;
	public final Connection connection = new Connection();
	/**
	 * Holds the server player too, which the game's Minecraft class does not.
	 */
	public final ServerPlayer serverPlayer = new ServerPlayer(new ServerLevel());
	public final ClientLevel level = new ClientLevel();
	public final Player player = new Player(level);
	public Screen screen;
	private final ExecutorService server = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});

	public static void main(String[] args) throws Exception {
		Minecraft mc = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			mc.command(line.trim());
	}

	/** Loads the mod, once a process, and starts a new game. */
	public static synchronized Minecraft start() throws Exception {
		if (instance == null)
			loadMod();
		return instance = new Minecraft();
	}

	/** As NeoForge does, with the classes beside META-INF/neoforge.mods.toml. */
	private static void loadMod() throws Exception {
		ClassLoader loader = Minecraft.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		IEventBus modBus = BusBuilder.builder().build();
		Class<?> modClass = null;
		List<Path> files;
		try (var walk = Files.walk(root)) {
			files = walk.filter(f -> f.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		String modId = modClass.getAnnotation(Mod.class).value();
		if (!Files.readString(root.resolve("META-INF/neoforge.mods.toml")).contains("modId=\"" + modId + "\""))
			throw new IllegalStateException("neoforge.mods.toml does not name " + modId);
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		List.of(Registries.PARTICLE_TYPE, Registries.SOUND_EVENT, Registries.MENU, NeoForgeRegistries.ATTACHMENT_TYPES).forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		System.out.println("Loaded " + modId + "; its keys: " + RegisterKeyMappingsEvent.MAPPINGS.stream().map(key -> key.getName()).toList());
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** One typed line, then a game tick, or n for tick n. */
	public void command(String line) {
		String[] words = line.split(" ", 2);
		String arg = words.length > 1 ? words[1] : "";
		int ticks = 1;
		switch (words[0]) {
			case "key" -> RegisterKeyMappingsEvent.MAPPINGS.stream().filter(key -> key.getName().equals(arg)).findFirst().ifPresentOrElse(key -> {
				key.setDown(true);
				key.setDown(false);
			}, () -> System.out.println("No key " + arg));
			case "click" -> {
				Button button = screen == null ? null : screen.buttons.stream().filter(b -> b.getMessage().getString().equals(arg)).findFirst().orElse(null);
				if (button == null)
					System.out.println("No button " + arg);
				else
					button.onPress().onPress(button);
			}
			case "close" -> screen = null;
			case "screen" -> showScreen();
			case "tick" -> ticks = arg.matches("\\d+") ? Integer.parseInt(arg) : 1;
			default -> System.out.println("Type key <key>, click <button>, close, screen, tick [n] or quit");
		}
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public void tick() {
		// Unlike the game, where server and client tick apart, each call runs one server tick,
		// server-bound packets first, and waits for it before the client takes client-bound
		// packets.
		CompletableFuture.runAsync(() -> {
			connection.receive(PacketFlow.SERVERBOUND);
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		}, server).join();
		connection.receive(PacketFlow.CLIENTBOUND);
	}

	/**
	 * The game's Minecraft has no such method; here the registered screen constructor builds the
	 * screen, which is printed at once.
	 */
	public <M extends AbstractContainerMenu> void openMenu(MenuType<M> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		var constructor = (RegisterMenuScreensEvent.ScreenConstructor<M, ?>) RegisterMenuScreensEvent.SCREENS.get(type);
		screen = constructor.create(type.factory().create(containerId, player.inventory, extraData), player.inventory, title);
		screen.init();
		showScreen();
	}

	public void showScreen() {
		System.out.println(screen == null ? "No screen is open" : "Screen " + screen.title.getString() + ":");
		if (screen != null)
			screen.render(new GuiGraphics(), 0, 0, 0);
	}
}
