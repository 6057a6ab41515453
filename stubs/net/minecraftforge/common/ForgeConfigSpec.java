// Forge stand-in.
package net.minecraftforge.common;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
    private final CommentedConfig defaults = CommentedConfig.inMemory();
    private CommentedConfig config;

    public void load(Path file) {
        try (var loaded = CommentedFileConfig.of(file, TomlFormat.instance())) {
            loaded.load();
            // Missing keys take defaults and present ones stay as written; Forge's spec also
            // corrects wrongly typed values.
            defaults.valueMap().forEach(loaded::add);
            loaded.putAllComments(defaults);
            loaded.save();
            config = loaded;
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }

        public BooleanValue define(String path, boolean fallback) {
            spec.defaults.set(path, fallback);
            spec.defaults.setComment(path, comment);
            return new BooleanValue(spec, path);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public record BooleanValue(ForgeConfigSpec spec, String path) {
        public Boolean get() { return spec.config.get(path); }
    }
}
