// Stand-in for Minecraft's LootTables.
package net.minecraft;

public class class_39 {
    public static final class_2960 field_24046 = new class_2960("chests/bastion_treasure");
    public static final class_2960 field_472 = new class_2960("chests/abandoned_mineshaft");
    public static final class_2960 field_885 = new class_2960("chests/desert_pyramid");
    public static final class_2960 field_665 = new class_2960("chests/shipwreck_treasure");
    public static final class_2960 field_24050 = new class_2960("chests/ruined_portal");
    public static final class_2960 field_17009 = new class_2960("chests/village/village_armorer");
    public static final class_2960 field_17107 = new class_2960("chests/village/village_toolsmith");
    public static final class_2960 field_434 = new class_2960("chests/village/village_weaponsmith");
    public static final class_2960 field_251 = new class_2960("chests/simple_dungeon");
    public static final class_2960 field_803 = new class_2960("chests/jungle_temple");
}
