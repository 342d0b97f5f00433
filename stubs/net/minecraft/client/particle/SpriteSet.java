// Stand-in: see README.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

/** The textures that the type's description json names, each found under textures/particle/. */
public record SpriteSet(List<String> textures) {
	/**
	 * Reads the json right away and throws on any missing file, unlike Minecraft, where the
	 * particle engine fills sprite sets when resources load.
	 */
	public static SpriteSet load(ResourceLocation type) {
		List<String> textures = new ArrayList<>();
		try (Reader json = new InputStreamReader(asset(type.namespace(), "particles/" + type.path() + ".json").openStream())) {
			JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("textures").forEach(texture -> {
				ResourceLocation id = ResourceLocation.parse(texture.getAsString());
				asset(id.namespace(), "textures/particle/" + id.path() + ".png");
				textures.add(id.toString());
			});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new SpriteSet(textures);
	}

	private static URL asset(String namespace, String path) {
		return Objects.requireNonNull(SpriteSet.class.getResource("/assets/" + namespace + "/" + path), "Missing asset " + namespace + ":" + path);
	}
}
