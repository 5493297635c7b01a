/*
 * Stand-in for the Baidu map SDK's search result com.baidu.mapapi.search.core.PoiInfo (map search
 * is a remote service): a plain data holder of a place's name and address.
 */
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
    public String address;
}
