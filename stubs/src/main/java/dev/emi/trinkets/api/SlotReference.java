// Stand-in for Trinkets' SlotReference.
package dev.emi.trinkets.api;

public record SlotReference(String group, String slot, int index) {
}
