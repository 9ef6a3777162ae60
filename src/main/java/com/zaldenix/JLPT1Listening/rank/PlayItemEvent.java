/*
 * Event carrying one Playable item, set by the constructor and readable as a public field.
 */
package com.zaldenix.JLPT1Listening.rank;

import com.zaldenix.play.Playable;

public class PlayItemEvent<T extends Playable> {

    public PlayItemEvent(T item) {
        this.item = item;
    }

    public T item;
}
