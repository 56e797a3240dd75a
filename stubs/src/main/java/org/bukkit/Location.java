// Bukkit stand-in: a place, told apart by identity.
package org.bukkit;

public class Location {
}
