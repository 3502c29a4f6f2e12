package net.minecraft;

/** Stand-in for Minecraft's potion type. */
public class class_1842 {
}
