package com.jalnelix.police.assistant.owner.test;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Builds sample AuthRecordInfo items, one for each kind covered by the private builders below.
 */
public class AuthRecordInfoTestDataBuild {

    public AuthRecordInfoTestDataBuild() {
    }

    /**
     * This is the only public entry point. The per-kind builders are private instance methods.
     */
    public static native List<AuthRecordInfo> buildAllTestData();

    /**
     * 构建钥匙卡数据
     */
    private native AuthRecordInfo buildICCardTestData();

    /**
     * 构建身份证数据
     */
    private native AuthRecordInfo buildIDCardTestData();

    /**
     * 构建银行卡数据
     */
    private native AuthRecordInfo buildBankCardTestData();

    /**
     * 构建其他卡数据
     */
    private native AuthRecordInfo buildOtherCardTestData();

    /**
     * 构建APP数据
     */
    private native AuthRecordInfo buildAppCardTestData();

    static {
        KDVmp.registerJni(0, 2265, -1);
    }
}
