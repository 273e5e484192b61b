// Stand-in for Minecraft's resource manager: the server's data, the data/<namespace>/ directories on the class path.
package net.minecraft.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    /** Each file in data/<namespace>/<path>/ whose name passes the filter, as namespace:path/name. */
    default Collection<ResourceLocation> func_199003_a(String path, Predicate<String> filter) {
        List<ResourceLocation> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(IResourceManager.class.getClassLoader().getResources("data"))) {
                try (Stream<Path> namespaces = Files.list(Paths.get(url.toURI()))) {
                    for (Path namespace : (Iterable<Path>) namespaces::iterator) {
                        if (!Files.isDirectory(namespace.resolve(path))) continue;
                        // Lists only the files directly in the folder; Minecraft's packs also go
                        // down into subfolders.
                        try (Stream<Path> files = Files.list(namespace.resolve(path))) {
                            files.map(f -> f.getFileName().toString()).filter(filter).forEach(name -> found.add(new ResourceLocation(namespace.getFileName().toString(), path + "/" + name)));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
