/*
 * Marker interface with no members; implementing it adds only a type, no behavior.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.common;

public abstract interface INoProguard
{
}
