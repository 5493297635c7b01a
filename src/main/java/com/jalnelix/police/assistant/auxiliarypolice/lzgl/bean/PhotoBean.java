package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import com.nesun.KDVmp;

import java.util.HashMap;

public class PhotoBean {

    private HashMap<Integer, String> hashMap;

    static {
        KDVmp.registerJni(0, 1110, -1);
    }

    /**
     * Keeps the caller's map, not a copy, so later changes by the caller show here. A null map is
     * accepted.
     */
    public PhotoBean(HashMap<Integer, String> hashMap) {
        this.hashMap = hashMap;
    }

    public HashMap<Integer, String> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<Integer, String> hashMap) {
        this.hashMap = hashMap;
    }


}
