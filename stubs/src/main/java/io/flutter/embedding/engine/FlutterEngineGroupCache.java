// Stand-in for the Flutter embedding's FlutterEngineGroupCache (io.flutter, not served on Maven
// Central): the process-wide engine groups kept under an id, where a FlutterFragment built with
// NewEngineInGroupFragmentBuilder finds its group.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineGroupCache {

    private static final FlutterEngineGroupCache INSTANCE = new FlutterEngineGroupCache();

    private final Map<String, FlutterEngineGroup> groups = new HashMap<>();

    public static FlutterEngineGroupCache getInstance() {
        return INSTANCE;
    }

    /** Keeps the group under the id; null removes the id. */
    public synchronized void put(String engineGroupId, FlutterEngineGroup engineGroup) {
        if (engineGroup != null) {
            groups.put(engineGroupId, engineGroup);
        } else {
            groups.remove(engineGroupId);
        }
    }

    public synchronized FlutterEngineGroup get(String engineGroupId) {
        return groups.get(engineGroupId);
    }
}
