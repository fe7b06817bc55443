/*
 * Holds the integer resource IDs of the app's XML resources as compile-time constants, for code
 * that passes them to Android APIs expecting an XML resource ID. Every value uses the type byte
 * 0x14, and entry numbers rise with the alphabetical order of the names.
 */
package com.obvanor.goodidea;

public final class R$xml {
    public static final int accessibility = 0x7f140000;
    public static final int bd_file_paths = 0x7f140001;
    public static final int file_paths = 0x7f140002;
    public static final int filepath = 0x7f140003;
    public static final int gdt_file_path = 0x7f140004;
    public static final int ksad_file_paths = 0x7f140005;
    public static final int network_security_config = 0x7f140007;
    public static final int sceneadsdk_path = 0x7f140008;
    public static final int standalone_badge = 0x7f140009;
    public static final int standalone_badge_gravity_bottom_end = 0x7f14000a;
    public static final int standalone_badge_gravity_bottom_start = 0x7f14000b;
    public static final int standalone_badge_gravity_top_start = 0x7f14000c;
    public static final int standalone_badge_offset = 0x7f14000d;
    public static final int util_code_provider_paths = 0x7f14000e;
    /**
     * The guide and outer widget entries run consecutively from 0x13 to 0x18 only because of name
     * order. Code should name each field rather than compute one ID from another.
     */
    public static final int xml_widget_guide_01 = 0x7f140013;
    public static final int xml_widget_guide_02 = 0x7f140014;
    public static final int xml_widget_guide_03 = 0x7f140015;
    public static final int xml_widget_outer_01 = 0x7f140016;
    public static final int xml_widget_outer_02 = 0x7f140017;
    public static final int xml_widget_outer_03 = 0x7f140018;

    /**
     * This constructor is private and never called here, so the class is used only through its
     * static fields.
     */
    private R$xml() {
    }
}
