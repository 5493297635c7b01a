package com.jalnelix.police.assistant;

import com.jalnelix.police.assistant.config.ConfigBean;
import com.jalnelix.police.assistant.config.ConfigManage;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The stand-in server for the tests, and the app pointed at it through its own address setting. */
public final class StandIn {
    private static StubServer server;

    private StandIn() {
    }

    /** One server (HTTP only) for the whole test run, on a free loopback port. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0, 0);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Points the app at the stand-in server the way DebugActivity.onClickSubmit does. */
    public static StubServer pointApp() {
        ConfigBean bean = new ConfigBean();
        bean.http_url = server().baseUrl() + "/police";
        bean.mqtt_url = "127.0.0.1";
        bean.pic_url = server().baseUrl();
        ConfigManage.getInstance().changeConfig(bean);
        return server;
    }

    /** Runs the main looper until the condition holds (background requests), at most 10 s. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }
}
