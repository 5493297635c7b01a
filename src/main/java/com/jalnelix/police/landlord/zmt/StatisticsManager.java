package com.jalnelix.police.landlord.zmt;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Page and event statistics in a plain local form: each record is written to the log and kept in
 * memory for this process (no statistics service is reached).
 */
public class StatisticsManager {
    private static final String TAG = "Statistics";
    private static final List<String> sRecords = new ArrayList<>();

    private StatisticsManager() {
    }

    public static void onPageStart(Context context, String pageName) {
        record("page_start", pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        record("page_end", pageName);
    }

    /**
     * One user action, by its id from StatisticEventIdUtils, with an optional label.
     */
    public static void eventStatistics(Context context, String eventId, String label) {
        record(eventId, label);
    }

    /**
     * Everything recorded so far, oldest first.
     */
    public static synchronized List<String> getRecords() {
        return new ArrayList<>(sRecords);
    }

    private static synchronized void record(String key, String value) {
        String entry = key + ":" + value;
        sRecords.add(entry);
        Log.d(TAG, entry);
    }
}
