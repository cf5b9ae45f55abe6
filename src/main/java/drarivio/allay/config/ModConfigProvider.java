/*
 * Collects config entries as key/value pairs and builds, entry by entry, the default properties
 * text that SimpleConfig writes when its file is missing.
 */
package drarivio.allay.config;

import java.util.ArrayList;
import java.util.List;
import com.mojang.datafixers.util.Pair;

public class ModConfigProvider {
    private final List<Pair<String, ?>> configsList = new ArrayList<>();
    private String defaultText = "";

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String type) {
        configsList.add(keyValuePair);
        // E.g. key a, value 5 and type int append the lines '# int' and 'a=5'.
        defaultText += "# " + type + "\n" + keyValuePair.getFirst() + "=" + keyValuePair.getSecond() + "\n";
    }

    public List<Pair<String, ?>> getConfigsList() {
        return configsList;
    }

    public String getDefaultText() {
        return defaultText;
    }
}
