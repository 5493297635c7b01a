package com.jalnelix.police.assistant.police.data.api;

/**
 * 接口
 */

public interface PoliceAPI  {
}
