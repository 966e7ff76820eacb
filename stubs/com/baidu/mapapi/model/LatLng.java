package com.baidu.mapapi.model;

/** Stand-in for the Baidu map SDK's coordinate (not served here): a type that listeners receive. */
public class LatLng {
}
