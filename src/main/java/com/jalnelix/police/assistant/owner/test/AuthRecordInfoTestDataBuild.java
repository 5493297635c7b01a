/*
 * Builds a fixed in-memory list of AuthRecordInfo samples, one for each authorization type from 1
 * to 5. buildAllTestData makes an instance and calls the five private builders in type order, so
 * the list always holds five records with types 1, 2, 3, 4 and 5. Each record carries CardInfo
 * children with the same start and end time strings. Every call builds new objects, so callers can
 * change the result without affecting later calls.
 */
package com.jalnelix.police.assistant.owner.test;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.bean.CardInfo;
import java.util.ArrayList;
import java.util.Collections;

public class AuthRecordInfoTestDataBuild {

    public AuthRecordInfoTestDataBuild() {
    }

    public static List<AuthRecordInfo> buildAllTestData() {
        AuthRecordInfoTestDataBuild build = new AuthRecordInfoTestDataBuild();
        // A plain ArrayList, so callers may add or remove records.
        List<AuthRecordInfo> list = new ArrayList<>();
        list.add(build.buildICCardTestData());
        list.add(build.buildIDCardTestData());
        list.add(build.buildBankCardTestData());
        list.add(build.buildOtherCardTestData());
        list.add(build.buildAppCardTestData());
        return list;
    }

    /**
     * 构建钥匙卡数据
     */
    private AuthRecordInfo buildICCardTestData() {
        AuthRecordInfo info = new AuthRecordInfo();
        // Type 1 is the only record with more than one card.
        info.setAuthorization_type(1);
        info.setAuthorization_source("物业中心");
        List<CardInfo> cards = new ArrayList<>();
        // The loop appends the index to fixed prefixes. i = 1 gives card id IC0001 and IC number
        // 10002001; i = 2 gives IC0002 and 10002002.
        for (int i = 1; i <= 2; i++) {
            CardInfo card = new CardInfo();
            card.setCard_id("IC000" + i);
            card.setIc_card_no("1000200" + i);
            // Status 1 equals CARD_AUTH_STATUS_USING, so the holders show the ON label for these
            // cards.
            card.setCurrent_status(1);
            card.setStart_time("2024-01-01 00:00:00");
            card.setEnd_time("2025-01-01 00:00:00");
            cards.add(card);
        }
        info.setChildren(cards);
        return info;
    }

    /**
     * 构建身份证数据
     */
    private AuthRecordInfo buildIDCardTestData() {
        AuthRecordInfo info = new AuthRecordInfo();
        // The type 2 card has no IC number. It has an authorization code, which IDCardViewHolder
        // shows in its code row whenever the code is non-empty.
        info.setAuthorization_type(2);
        info.setAuthorization_source("门口机");
        CardInfo card = new CardInfo();
        card.setCard_id("ID0001");
        card.setCurrent_status(1);
        card.setStart_time("2024-01-01 00:00:00");
        card.setEnd_time("2025-01-01 00:00:00");
        card.setAuthorization_code("123456");
        // Collections.singletonList alone cannot be modified, so it is copied into an ArrayList to
        // give the record a child list that can change.
        info.setChildren(new ArrayList<>(Collections.singletonList(card)));
        return info;
    }

    /**
     * 构建银行卡数据
     */
    private AuthRecordInfo buildBankCardTestData() {
        AuthRecordInfo info = new AuthRecordInfo();
        info.setAuthorization_type(3);
        info.setAuthorization_source("物业中心");
        CardInfo card = new CardInfo();
        card.setCard_id("BANK0001");
        card.setIc_card_no("6222000000000001");
        // Status 2 equals CARD_AUTH_STATUS_DISABLE. This is the only sample in the disabled state,
        // so it is the one that shows the OFF label.
        card.setCurrent_status(2);
        card.setStart_time("2024-01-01 00:00:00");
        card.setEnd_time("2025-01-01 00:00:00");
        info.setChildren(new ArrayList<>(Collections.singletonList(card)));
        return info;
    }

    /**
     * 构建其他卡数据
     */
    private AuthRecordInfo buildOtherCardTestData() {
        AuthRecordInfo info = new AuthRecordInfo();
        // Type 4 follows the same single-card pattern as type 3, with status 1.
        info.setAuthorization_type(4);
        info.setAuthorization_source("物业中心");
        CardInfo card = new CardInfo();
        card.setCard_id("OTHER0001");
        card.setIc_card_no("9000000001");
        card.setCurrent_status(1);
        card.setStart_time("2024-01-01 00:00:00");
        card.setEnd_time("2025-01-01 00:00:00");
        info.setChildren(new ArrayList<>(Collections.singletonList(card)));
        return info;
    }

    /**
     * 构建APP数据
     */
    private AuthRecordInfo buildAppCardTestData() {
        AuthRecordInfo info = new AuthRecordInfo();
        // The app record (type 5) has no IC number or authorization code; its card id is a plain
        // number string.
        info.setAuthorization_type(5);
        info.setAuthorization_source("APP");
        CardInfo card = new CardInfo();
        card.setCard_id("601");
        card.setCurrent_status(1);
        card.setStart_time("2024-01-01 00:00:00");
        card.setEnd_time("2025-01-01 00:00:00");
        info.setChildren(new ArrayList<>(Collections.singletonList(card)));
        return info;
    }

    static {
        KDVmp.registerJni(0, 2265, -1);
    }
}
