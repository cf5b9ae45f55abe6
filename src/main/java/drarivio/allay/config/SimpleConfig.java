/*
 * Reads a properties file from config/<name>.properties, first creating the folder and writing the
 * provider's default text when the file is missing, then answers string and int lookups that fall
 * back to a given default. Set provider before request whenever the file may be absent; until
 * request runs, every lookup returns its default.
 */
package drarivio.allay.config;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public class SimpleConfig {
    private final Properties values = new Properties();
    private final Path file;
    private ModConfigProvider provider;

    private SimpleConfig(String name) {
        file = Path.of("config", name + ".properties");
    }

    public static SimpleConfig of(String name) {
        return new SimpleConfig(name);
    }

    public SimpleConfig provider(ModConfigProvider provider) {
        this.provider = provider;
        return this;
    }

    public SimpleConfig request() {
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.getDefaultText());
            }
            values.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public int getOrDefault(String key, int defaultValue) {
        try {
            // A missing key parses the default's own text back; present values are trimmed, so '
            // 3' gives 3, while 'x' throws and yields defaultValue.
            return Integer.parseInt(getOrDefault(key, "" + defaultValue).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public String getOrDefault(String key, String defaultValue) {
        return values.getProperty(key, defaultValue);
    }
}
