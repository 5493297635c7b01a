/*
 * Maps one rented-room entry from JSON through fastjson key names; the key people_number fills the
 * field number.
 */
package com.jalnelix.police.assistant.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class RoomRent {
    @JSONField(name = "room_id")
    public int roomId;

    @JSONField(name = "dep_id")
    public int depId;

    @JSONField(name = "room_address")
    public String roomAddress;

    @JSONField(name = "dep_name")
    public String depName;

    @JSONField(name= "people_number")
    public int number;
}
