// Stand-in for the game's connection, which the mod only names.
package net.minecraft.network;

public class NetworkManager {
}
