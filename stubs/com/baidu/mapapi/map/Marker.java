package com.baidu.mapapi.map;

/** Stand-in for the Baidu map SDK's marker (not served here): a type that listeners receive. */
public class Marker {
}
