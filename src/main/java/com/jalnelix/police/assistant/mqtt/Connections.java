/*
 * Keeps one process-wide registry of Connection objects keyed by their handle, loaded from
 * Persistence when the singleton is first built. addConnection and removeConnection update both
 * the map and persistent storage, while lookups read only the map. The Context matters only on the
 * first getInstance call.
 */
package com.jalnelix.police.assistant.mqtt;

import android.content.Context;

import com.nesun.KDVmp;
import org.eclipse.paho.android.service.MqttAndroidClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理所有的MQTT连接。
 */
public class Connections {

    private HashMap<String, Connection> connections = null;
    private Persistence persistence = null;

    // 设置为单例
    private static Connections instance = null;

    static {
        KDVmp.registerJni(0, 1810, 438112);
    }

    /**
     * 从持久化接口实例化连接对象
     */
    private Connections(Context context) {
        connections = new HashMap<String, Connection>();
        persistence = new Persistence(context);

        // 恢复连接
        try {
            // If restoring throws, the exception is only printed and the registry starts empty.
            for (Connection c : persistence.restoreConnections(context)) {
                // Two restored connections with the same handle leave only the later one in the
                // map.
                connections.put(c.handle(), c);
            }
        } catch (PersistenceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so concurrent first calls still build a single instance; later calls ignore
     * their Context.
     */
    public static synchronized Connections getInstance(Context context) {
        if (instance == null) {
            instance = new Connections(context);
        }
        return instance;
    }

    /**
     * Returns the live map, so changes made through it bypass persistence.
     */
    public Map<String, Connection> getConnections() {
        return connections;
    }

    public void addConnection(Connection connection) {
        connections.put(connection.handle(), connection);
        persistence.persistConnection(connection);
    }

    public void removeConnection(Connection connection) {
        connections.remove(connection.handle());
        persistence.deleteConnection(connection);
    }

    public Connection getConnection(String handle) {
        return connections.get(handle);
    }

    /**
     * The new client is neither registered here nor persisted.
     */
    public MqttAndroidClient createClient(Context context, String url, String clientId) {
        return new MqttAndroidClient(context, url, clientId);
    }
}
