/*
 * Serializable bean for one group of authorization data: a type, a source and a list of CardInfo
 * children, plus seven identity and location fields. The first three have getters and setters and
 * appear in toString. The other seven have only getters, so nothing in the class assigns them, and
 * they get values only from field-level population such as deserialization.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

import java.io.Serializable;
import java.util.List;

/**
 * 授权记录实体bean的最外层类
 */
public class AuthRecordInfo implements Serializable {

    /**
     * authorization_type : 1
     * children : [{"authorization_type_children":1,"authorization_number":"1"}]
     */

    private int authorization_type;
    private String authorization_source;
    /**
     * Null until set or deserialized; toString prints it through each CardInfo's own toString.
     */
    private List<CardInfo> children;

    static {
        KDVmp.registerJni(0, 1351, -1);
    }

    public int getAuthorization_type() {
        return authorization_type;
    }

    public void setAuthorization_type(int authorization_type) {
        this.authorization_type = authorization_type;
    }

    public String getAuthorization_source() {
        return authorization_source;
    }

    public void setAuthorization_source(String authorization_source) {
        this.authorization_source = authorization_source;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show in this object.
     */
    public List<CardInfo> getChildren() {
        return children;
    }

    public void setChildren(List<CardInfo> children) {
        this.children = children;
    }

    /**
     * Leaves out the seven fields declared below it.
     */
    @Override
    public String toString() {
        return "AuthRecordInfo{" +
                "authorization_type=" + authorization_type +
                ", authorization_source=" + authorization_source +
                ", children=" + children +
                '}';
    }

    private String card_tag;                 // 授权标签(ic、password...)
    private String identify_code;            // 被授权人标志码
    private String identify_type;            // 标志类型: 1 证件号，其他 手机号
    private String identify_id;              // 身份id
    private String building_id;              // 楼栋id
    private String room_name;                // 房间名
    private String info_id;                  // 授权信息id

    public String getCard_tag() {
        return card_tag;
    }

    public String getIdentify_code() {
        return identify_code;
    }

    public String getIdentify_type() {
        return identify_type;
    }

    public String getIdentify_id() {
        return identify_id;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getInfo_id() {
        return info_id;
    }
}
