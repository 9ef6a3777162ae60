package com.zaldenix.play;

/**
 * Marks an item that can be handed to a player.
 */
public interface Playable {
}
