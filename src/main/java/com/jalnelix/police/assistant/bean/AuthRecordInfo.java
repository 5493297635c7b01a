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
     * Java serialization of this object fails unless every CardInfo in children is itself
     * Serializable.
     */
    private List<CardInfo> children;

    static {
        KDVmp.registerJni(0, 1351, -1);
    }

    /**
     * authorization_type is a single int here, unlike the Integer lists in AuthRecord and
     * AuthSelfMobile.
     */
    public native int getAuthorization_type();

    public native void setAuthorization_type(int authorization_type) ;

    public native String getAuthorization_source() ;

    public native void setAuthorization_source(String authorization_source) ;

    public native List<CardInfo> getChildren() ;

    public native void setChildren(List<CardInfo> children) ;

    @Override
    public native String toString() ;

}
