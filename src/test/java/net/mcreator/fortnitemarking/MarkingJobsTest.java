/*
 * Drives a whole game through console commands: each test starts a new game, types lines and
 * checks the printed output, and type captures that output with one tick after each line. The
 * tests cover registration counts, the marker and danger marker limits with their 300-tick
 * release, the settings screen and colour choice, and packet direction and failure handling.
 */
package net.mcreator.fortnitemarking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.mcreator.fortnitemarking.network.FortniteMarkingModVariables;
import net.mcreator.fortnitemarking.network.MarkPlaceMessage;
import net.mcreator.fortnitemarking.network.SettingsMenuButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.PacketFlow;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MarkingJobsTest {
	static final String MARK = "key key.fortnite_marking.mark_place", DANGER = "key key.fortnite_marking.danger_mark_place";
	Minecraft mc;

	@BeforeEach
	void start() throws Exception {
		mc = Minecraft.start();
	}

	String type(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		// Output goes to a buffer until the lines have run, then System.out is restored.
		System.setOut(new PrintStream(seen, true));
		for (String line : lines)
			mc.command(line);
		System.setOut(console);
		return seen.toString();
	}

	@Test
	void loadingRegistersEverything() {
		// Counts in order: particle types, particle providers, sounds, menus, attachment types,
		// payloads and key mappings.
		assertEquals("14 14 3 1 1 5 3", Registries.PARTICLE_TYPE.keySet().size() + " " + RegisterParticleProvidersEvent.PROVIDERS.size() + " " + Registries.SOUND_EVENT.keySet().size() + " "
				+ Registries.MENU.keySet().size() + " " + NeoForgeRegistries.ATTACHMENT_TYPES.keySet().size() + " " + PayloadRegistrar.PAYLOADS.size() + " " + RegisterKeyMappingsEvent.MAPPINGS.size());
	}

	@Test
	void fiveMarkersAtOnceEachFreedAfter300Ticks() {
		String first = type(MARK);
		// The player stands at 0.5, 64, 0.5, so the marker shows one block up; NumberColor 0 gives
		// blue.
		assertTrue(first.contains("Particle fortnite_marking:blue_marker at 0.50 65.00 0.50: MarkerParticle") && first.contains("Sound fortnite_marking:markersfx"), first);
		type(MARK, MARK, MARK, MARK);
		// Five presses have filled the five slots, so the sixth prints nothing.
		assertEquals("", type(MARK));
		assertTrue(type("tick 300", MARK).contains("blue_marker"));
	}

	@Test
	void oneDangerMarkerAtATime() {
		String first = type(DANGER);
		assertTrue(first.contains("Particle fortnite_marking:danger_marker at 0.50 65.00 0.50") && first.contains("Sound fortnite_marking:dangermarkersfx"), first);
		// A second danger marker is refused while the first still counts.
		assertEquals("", type(DANGER));
		assertTrue(type("tick 300", DANGER).contains("danger_marker"));
	}

	@Test
	void settingsMenuChoosesTheColourAndShowsTheCounters() {
		String screen = type("key key.fortnite_marking.open_settings");
		assertTrue(screen.contains("0.0 / 5\n  0.0 / 1\n [Red] [Orange]") && screen.contains("[Gray] [Black]"), screen);
		// ID 12 is past the last button and x 1000 is far from the player; after a tick the colour
		// must still be 0.
		PacketDistributor.sendToServer(new SettingsMenuButtonMessage(12, 0, 64, 0));
		PacketDistributor.sendToServer(new SettingsMenuButtonMessage(0, 1000, 64, 0));
		type("tick");
		assertEquals(0.0, mc.serverPlayer.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).NumberColor);
		type("click Red");
		// Red, button 0, sets NumberColor 1, which reaches the client player through the sync
		// message.
		assertEquals(1.0, mc.player.getData(FortniteMarkingModVariables.PLAYER_VARIABLES).NumberColor);
		assertTrue(type(MARK).contains("Particle fortnite_marking:red_marker"));
		assertTrue(type("screen").contains("1.0 / 5"));
	}

	@Test
	void clientBoundKeyMessageIsIgnoredAndFailingWorkDisconnectsTheSender() {
		// A client-bound key message must be ignored, printing nothing.
		PacketDistributor.sendToPlayer(mc.serverPlayer, new MarkPlaceMessage(0, 0));
		assertEquals("", type("tick"));
		// Sent with null as its second argument, the handler's work throws, and the game must
		// disconnect.
		mc.connection.send(PacketFlow.SERVERBOUND, null, new MarkPlaceMessage(0, 0));
		assertTrue(type("tick").startsWith("Disconnected: java.lang.NullPointerException") && !mc.connection.connected);
	}
}
