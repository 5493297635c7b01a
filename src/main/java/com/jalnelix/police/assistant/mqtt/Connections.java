package com.jalnelix.police.assistant.mqtt;

import android.content.Context;

import com.nesun.KDVmp;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理所有的MQTT连接。
 */
public class Connections {

    /**
     * Keyed by Connection.handle(). A restored connection with a duplicate handle replaces the
     * earlier entry.
     */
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
        // The map must exist before restoring, because the loop below fills it.
        connections = new HashMap<String, Connection>();
        persistence = new Persistence(context);

        // 恢复连接
        try {
            // A restore failure is only printed. The singleton still starts, keeping any
            // connections added before the exception.
            for (Connection c : persistence.restoreConnections(context)) {
                connections.put(c.handle(), c);
            }
        } catch (PersistenceException e) {
            e.printStackTrace();
        }
    }

    public static native Connections getInstance(Context context);

    public native Map<String, Connection> getConnections();

    public native void addConnection(Connection connection);

    public native void removeConnection(Connection connection);

    public native Connection getConnection(String handle);

    public native MqttAndroidClient createClient(Context context, String url, String clientId);
}
