/*
 * Plain holder of one registration record: name, address, registering person and time.
 */
package com.jalnelix.police.assistant.auxiliarypolice.bean;

public class RegisterRecordBean {
    public String name;
    public String address;

    public String person;
    public String time;
}
