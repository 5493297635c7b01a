/*
 * Loads the system partition's build.prop into a Properties map once, at construction, and answers
 * every BuildMap lookup from that in-memory copy. Instances come from newInstance, which passes on
 * any IOException from opening or reading the file.
 */
package com.jalnelix.police.landlord.utils.systemrom;

import android.os.Environment;

import com.nesun.KDVmp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class BuildProperties implements BuildMap {

    private final Properties properties;

    private BuildProperties() throws IOException {
        properties = new Properties();

        // Read from the /system/build.prop file
        try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(in);
        }
    }

    @Override
    public boolean containsKey(String key) {
        return properties.containsKey(key);
    }

    @Override
    public String getValue(String name) {
        // Returns null when the key is absent.
        return properties.getProperty(name);
    }

    @Override
    public boolean isEmpty() {
        return properties.isEmpty();
    }

    static {
        KDVmp.registerJni(0, 3233, -1);
    }

    public static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }
}
