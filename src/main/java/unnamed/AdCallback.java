package unnamed;

import org.json.JSONObject;

/**
 * Receives the state of a splash ad as a JSON object, once for each event the splash reports.
 */
public interface AdCallback {
    /**
     * This is called once for each reported event, so one callback may receive several objects.
     */
    void callback(JSONObject json);
}
