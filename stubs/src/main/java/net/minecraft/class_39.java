// Stand-in for Minecraft's LootTables.
package net.minecraft;

public class class_39 {
    public static final class_2960 field_24046 = new class_2960("chests/bastion_treasure"),
        field_472 = new class_2960("chests/abandoned_mineshaft"),
        field_885 = new class_2960("chests/desert_pyramid"),
        field_665 = new class_2960("chests/shipwreck_treasure"),
        field_24050 = new class_2960("chests/ruined_portal"),
        field_17009 = new class_2960("chests/village/village_armorer"),
        field_17107 = new class_2960("chests/village/village_toolsmith"),
        field_434 = new class_2960("chests/village/village_weaponsmith"),
        field_251 = new class_2960("chests/simple_dungeon"),
        field_803 = new class_2960("chests/jungle_temple");
}
