/*
 * Stores each MQTT connection as one private preference entry keyed by its handle, holding the URI
 * and client id joined by a newline. restoreConnections rebuilds every entry into a Connection.
 * Writes use apply, so they land asynchronously.
 */
package com.jalnelix.police.assistant.mqtt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's MQTT connections (server address and client id, by handle) in the
 * preferences, so Connections can restore them at the next start.
 */
public class Persistence {

    private final SharedPreferences prefs;

    public Persistence(Context context) {
        prefs = context.getSharedPreferences("mqtt_connections", Context.MODE_PRIVATE);
    }

    public void persistConnection(Connection connection) {
        // Persisting again under the same handle overwrites the earlier record.
        prefs.edit().putString(connection.handle(), connection.getUri() + "\n" + connection.getClientId()).apply();
    }

    public void deleteConnection(Connection connection) {
        prefs.edit().remove(connection.handle()).apply();
    }

    public List<Connection> restoreConnections(Context context) throws PersistenceException {
        List<Connection> list = new ArrayList<Connection>();
        for (Object value : prefs.getAll().values()) {
            // The limit of 2 splits only at the first newline, so "a\nb\nc" yields "a" and "b\nc".
            String[] parts = String.valueOf(value).split("\n", 2);
            // One malformed entry aborts the whole restore, and no partial list is returned.
            if (parts.length < 2) {
                throw new PersistenceException("bad connection record: " + value);
            }
            list.add(new Connection(context, parts[0], parts[1]));
        }
        return list;
    }
}
