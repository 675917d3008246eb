// Part of the AMap stand-in, not an AMap class: the one place where the stand-ins read the fixed
// location that replaces a device fix here. It comes from the settings (system properties)
// virtualmall.location.city / .latitude / .longitude (util/LocationUtil takes them from here) and
// .province / .district / .address / .poi. The defaults describe Tian'anmen, Beijing; a test that
// sets another city sets the other fields with it.
package com.amap.api.location;

public final class FixedLocation {
    private FixedLocation() {
    }

    public static String city() {
        return System.getProperty("virtualmall.location.city", "北京市");
    }

    public static double latitude() {
        return Double.parseDouble(System.getProperty("virtualmall.location.latitude", "39.908823"));
    }

    public static double longitude() {
        return Double.parseDouble(System.getProperty("virtualmall.location.longitude", "116.397470"));
    }

    /** Defaults to the city (Beijing is a province-level city). */
    public static String province() {
        return System.getProperty("virtualmall.location.province", city());
    }

    public static String district() {
        return System.getProperty("virtualmall.location.district", "东城区");
    }

    /** The full address: province, city (when it differs), district and street. */
    public static String address() {
        String city = city();
        String province = province();
        return System.getProperty("virtualmall.location.address",
                province + (city.equals(province) ? "" : city) + district() + "东长安街");
    }

    /** The name of the place at the fixed location. */
    public static String poi() {
        return System.getProperty("virtualmall.location.poi", "天安门");
    }
}
